/*
 * Robolectric tests of e-contracts for a phone with two contracts on the server. The first test
 * opens both from the bill messages, rejects one with a reason, and signs the other after an SMS
 * code check. It then checks that a decided contract can't be decided again and that the mine tab
 * lists exactly one contract. The other two open ContractDetailActivity directly with a contractId
 * extra, and check that the shown house and landlord follow that id.
 */
package com.sellavio.etenant.ui.mine;

import static com.sellavio.etenant.ui.login.LoginSteps.*;
import static com.sellavio.etenant.ui.mine.MineSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.Robo;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.fragment.MessageFragment;
import com.sellavio.etenant.ui.home.fragment.MineFragment;
import com.sellavio.etenant.ui.message.activity.NewsActivity;
import com.sellavio.etenant.ui.mine.activity.ContractDetailActivity;
import com.sellavio.etenant.ui.mine.activity.DetailsLeaseActivity;
import com.sellavio.etenant.ui.webwiew.WebViewContractActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The e-contracts a landlord sent to the user's phone (seed: two for 13800000050). */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {
    /**
     * The server holds two contracts for this phone.
     */
    private static final String PHONE = "13800000050";

    @Before
    public void setUp() {
        Robo.server();
        Robo.freshSettings();
    }

    /** From the bill messages one contract is rejected with a reason, the other signed after an SMS check; the mine tab lists the signed one. */
    @Test
    public void rejectsOneContractAndSignsTheOther() throws Exception {
        // MessageFragment is found by scanning the attached fragments.
        MainActivity main = openTab(PHONE, R.id.tab_message);
        Fragment messages = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MessageFragment) messages = f;
        RecyclerView rv = messages.getView().findViewById(R.id.recycleView);
        Robo.until(() -> rv.findViewHolderForAdapterPosition(0) != null, 5000);
        // The first row of the message kinds is the bill messages.
        Robo.tap(rv.findViewHolderForAdapterPosition(0).itemView); // bill messages
        Activity news = Robo.launch(started(main, NewsActivity.class));
        List<View> details = new ArrayList<>();
        // all collects every check-detail button under the news window into details; the wait ends
        // when exactly two are found, one per contract.
        Robo.until(() -> all(news.getWindow().getDecorView(), R.id.tvCheckDetail, details).size() == 2, 5000);

        Robo.tap(details.get(0));
        Activity reject = Robo.launch(started(news, WebViewContractActivity.class));
        String url = shadowOf((WebView) reject.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // The URL loaded into the web view is fetched directly; it must answer 200 with a page
        // naming the contract's community.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode()); // the contract page
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("西溪花园"));
        // Rejecting opens a popup for the reason; confirming it must end with the success toast.
        click(reject, R.id.tvRejectLease);
        Robo.type(popup().findViewById(R.id.etContent), "租金与约定不符");
        Robo.tap(popup().findViewById(R.id.login_sure));
        toast("操作成功");

        Robo.tap(details.get(1));
        // The second contract's intent is kept so the same screen can be launched again after
        // signing.
        Intent second = started(news, WebViewContractActivity.class);
        Activity sign = Robo.launch(second);
        click(sign, R.id.tvConfirmLease);
        View pop = popup();
        Robo.type(pop.findViewById(R.id.login_phone), PHONE);
        Robo.tap(pop.findViewById(R.id.login_get_code));
        // A selected code button means the countdown runs, so a code was sent.
        Robo.until(() -> pop.findViewById(R.id.login_get_code).isSelected(), 5000); // counting down: the code is sent
        String code = Robo.server().lastSmsCode(PHONE);
        Robo.tap(pop.findViewById(R.id.login_get_code)); // again during the countdown: no second code
        Robo.idle(1000);
        // A second tap during the countdown must send no new code, so the last code stays the same
        // after idling 1 s.
        assertEquals(code, Robo.server().lastSmsCode(PHONE));
        Robo.type(pop.findViewById(R.id.login_code), code);
        Robo.tap(pop.findViewById(R.id.login_sure));
        // A successful signature finishes the contract screen.
        Robo.until(sign::isFinishing, 5000);
        toast("操作成功");

        // a decided contract can't be decided again
        Activity again = Robo.launch(second);
        click(again, R.id.tvRejectLease);
        Robo.type(popup().findViewById(R.id.etContent), "再想想");
        Robo.tap(popup().findViewById(R.id.login_sure));
        // The contract was already signed, so the reject attempt must be refused with the
        // already-handled toast.
        toast("合同已处理");

        // the mine tab lists the contract that was not rejected
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.tab_mine);
        Fragment mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        RecyclerView contracts = mine.getView().findViewById(R.id.recycleView);
        // A freshly built MainActivity is used for the mine tab; its contract list must hold one
        // item, the signed contract.
        Robo.until(() -> contracts.getAdapter() != null && contracts.getAdapter().getItemCount() == 1, 5000);
    }

    /** The contract detail (contract 50, the id passed in the intent) and the lease detail, as the host starts them. */
    @Test
    public void showsContractAndLeaseDetails() {
        loginByCode(openLogin(), PHONE);
        // The id is passed as a string extra; contract 50's address, landlord and monthly rent are
        // then checked.
        Intent intent = new Intent().putExtra("contractId", "50");
        Activity contract = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().get();
        TextView house = contract.findViewById(R.id.tvRentedHouse);
        Robo.until(() -> house.getText().length() > 0, 5000);
        assertEquals("杭州市西湖区西溪花园3幢1单元502", house.getText().toString());
        assertEquals("王先生", ((TextView) contract.findViewById(R.id.tvLandlordName)).getText().toString());
        assertEquals("3500元/月", ((TextView) contract.findViewById(R.id.tvMonthlyRent)).getText().toString());
        // The lease information row opens the lease detail, where confirming is checked through
        // confirm().
        Activity lease = open(contract, R.id.rlLeaseInformation, DetailsLeaseActivity.class);
        click(lease, R.id.tvConfirmLease);
        confirm();
    }

    /** The detail shows the contract it is opened for, not contract 50. */
    @Test
    public void showsTheContractItIsOpenedFor() {
        loginByCode(openLogin(), PHONE);
        // Opening contract 51 must show a different house and landlord, so the detail is shown to
        // follow the extra and not a fixed contract.
        Intent intent = new Intent().putExtra("contractId", "51");
        Activity contract = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().get();
        TextView house = contract.findViewById(R.id.tvRentedHouse);
        Robo.until(() -> house.getText().length() > 0, 5000);
        assertEquals("杭州市西湖区翠苑新村8幢2单元301", house.getText().toString());
        assertEquals("李女士", ((TextView) contract.findViewById(R.id.tvLandlordName)).getText().toString());
    }
}
