/*
 * Lets the user type a place, shows AMap input tips for it and hands the tapped tip back through
 * EventBus. Each edit of etSeek starts an asynchronous Inputtips request with this activity as
 * listener; onGetInputtips rebuilds the shared tips list, refreshes the RecyclerView and centres
 * the map on the first result. A tapped row goes to pick, which posts the tip with the
 * addressIntent extra and finishes. The MapView is started in initView and then follows the
 * activity's onResume, onPause and onDestroy.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.MapToAdressEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 选择位置: places found for the typed text; the one tapped is posted as MapToAdressEventBus with
 * the caller's addressIntent, and the page closes.
 */
public class LocationMapActivity extends BaseActivity implements Inputtips.InputtipsListener {
    @BindView(R.id.et_seek)
    EditText etSeek;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_center_location)
    ImageView ivCenterLocation;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.titlebar_return)
    FrameLayout titlebar_return;

    /**
     * Shared by the adapter and onGetInputtips. Only tips with a non-null point are added, so pick
     * and the camera move can call getPoint without a null check.
     */
    private final List<Tip> tips = new ArrayList<>();

    /**
     * Opens the page with an empty addressIntent and isHouse false.
     */
    public static void show(Context context) {
        show(context, "");
    }

    public static void show(Context context, String addressIntent) {
        show(context, addressIntent, false);
    }

    /** isHouse limits the places to residential ones, for a house's community. */
    public static void show(Context context, String addressIntent, boolean isHouse) {
        // Both extras are read back later: "isHouse" on each query, "addressIntent" in pick.
        context.startActivity(new Intent(context, LocationMapActivity.class)
                .putExtra("addressIntent", addressIntent).putExtra("isHouse", isHouse));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_location_map;
    }

    @Override
    public void initView() {
        // The AMap MapView must get onCreate before it can draw. The other lifecycle calls are
        // forwarded at the end of the class.
        map.onCreate(savedInstanceState);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // simple_list_item_2 supplies the text1 and text2 views filled in
                // onBindViewHolder. The empty subclass is needed because ViewHolder is abstract.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final Tip tip = tips.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(tip.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(tip.getDistrict() + tip.getAddress());
                // The listener is set again on every bind, so a recycled row picks the tip it now
                // shows.
                holder.itemView.setOnClickListener(v -> pick(tip));
            }

            @Override
            public int getItemCount() {
                return tips.size();
            }
        });
        etSeek.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change asks again; the last answer fills the list.
                if (s.length() == 0) return;
                InputtipsQuery query = new InputtipsQuery(s.toString(), "");
                // With isHouse set, the query is narrowed to the 商务住宅 type. Otherwise it has no
                // type.
                if (getIntent().getBooleanExtra("isHouse", false)) query.setType("商务住宅");
                Inputtips inputtips = new Inputtips(LocationMapActivity.this, query);
                inputtips.setInputtipsListener(LocationMapActivity.this);
                // The reply arrives in onGetInputtips through the listener set just above.
                inputtips.requestInputtipsAsyn();
            }
        });
    }

    @Override
    public void setListener() {
        titlebar_return.setOnClickListener(v -> finish());
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // The list is cleared before the code is checked, so a failed or empty reply leaves an
        // empty list instead of stale rows.
        tips.clear();
        // 1000 is AMap's success code.
        if (rCode == 1000 && list != null) {
            for (Tip tip : list) {
                if (tip.getPoint() != null) tips.add(tip);
            }
        }
        // The adapter reads tips directly, so it must be told after every rebuild, including the
        // empty one.
        recyclerview.getAdapter().notifyDataSetChanged();
        if (!tips.isEmpty()) {
            LatLng first = new LatLng(tips.get(0).getPoint().getLatitude(), tips.get(0).getPoint().getLongitude());
            // Target is the first tip's point, zoom 16, tilt 0, bearing 0. The camera jumps
            // without animating.
            map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(first, 16, 0, 0)));
        }
    }

    private void pick(Tip tip) {
        // The second field is district and address joined with no separator. The last is the
        // caller's addressIntent, null if the extra was never set.
        EventBus.getDefault().post(new MapToAdressEventBus(tip.getName(), tip.getDistrict() + tip.getAddress(),
                tip.getPoint(), getIntent().getStringExtra("addressIntent")));
        // The page closes right after posting. Returning the result depends on a subscriber being
        // registered for MapToAdressEventBus.
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_location:
                // Turns on the map's my-location layer. Nothing on this page turns it off again.
                map.getMap().setMyLocationEnabled(true);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards onResume to the MapView, as AMap requires for it to keep rendering.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume for the MapView.
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the MapView's resources along with the activity.
        map.onDestroy();
    }
}
