/*
 * Builds the user's "mine" page: each time it resumes it fills the header from values cached in
 * SPUtil, then fetches balance and nickname, a completion percentage, and the pending contract
 * list, which it shows horizontally. Clicks on the header and menu views all go through one
 * onClick switch, which opens an activity, a web page or an external link. The contract list can
 * be reordered by drag: a long press seen by a custom touch listener calls
 * ItemTouchHelper.startDrag, and the drag callback swaps entries in mAllListBean's list. Both the
 * long-press handler and onMove read mAllListBean, which is assigned only when myPendingContract
 * succeeds, and both keep a last entry whose expired value is "add" in place.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.FragmentMineNewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.AllListBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.CouponBean;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.model.PersonalData;
import com.sellavio.etenant.ui.home.activity.BrowsingHistoryActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.home.adapter.MyContactAdapter;
import com.sellavio.etenant.ui.mine.activity.AboutUsActivity;
import com.sellavio.etenant.ui.mine.activity.AccountSettingActivity;
import com.sellavio.etenant.ui.mine.activity.BountyVisitorsRecordActivity;
import com.sellavio.etenant.ui.mine.activity.CommentsAndFeedbackActivity;
import com.sellavio.etenant.ui.mine.activity.ContactUsActivity;
import com.sellavio.etenant.ui.mine.activity.ContractDetailActivity;
import com.sellavio.etenant.ui.mine.activity.MyPayActivity;
import com.sellavio.etenant.ui.mine.activity.PurchaseRecordsActivity;
import com.sellavio.etenant.ui.mine.activity.TopIncomeActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.ui.webwiew.WebViewContractActivity;
import com.sellavio.etenant.utils.AppUtil;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFragment extends BaseFrament implements View.OnClickListener {

    /**
     * Assigned in initView by casting the view binding from the base class; every UI update in
     * this fragment goes through it.
     */
    private FragmentMineNewBinding binding;
    private MyContactAdapter mMyContactAdapter;
    private int mTotalProgress = 90;
    private int mCurrentProgress = 0;
    /**
     * True only when the cached is_authentication value equals 1; recomputed on each getData call.
     */
    private boolean is_authentication;
    /**
     * Latest pending-contract response; its list is what the drag callback and long-press handler
     * inspect and swap.
     */
    private AllListBean mAllListBean;

    /**
     * Registers this fragment for all seventeen header and menu views; a view added here also
     * needs a case in onClick, because an unmatched id falls to the empty default.
     */
    @Override
    public void setListener() {
        binding.mineHeadView.setOnClickListener(this);
        binding.mineInfo.setOnClickListener(this);
        binding.mineAboutOur.setOnClickListener(this);
        binding.mineAccountSetting.setOnClickListener(this);
        binding.mineAvaluateApp.setOnClickListener(this);
        binding.mineContactOur.setOnClickListener(this);
        binding.mineProtocol.setOnClickListener(this);
        binding.mineFeedback.setOnClickListener(this);
        binding.mineAgreement.setOnClickListener(this);
        binding.minePurchaseRecords.setOnClickListener(this);
        binding.minePay.setOnClickListener(this);
        binding.ivMeLink.setOnClickListener(this);
        binding.mineBrowsingHistory.setOnClickListener(this);
        binding.llTopRecord.setOnClickListener(this);
        binding.llTopIncome.setOnClickListener(this);
        binding.llTopWallet.setOnClickListener(this);
        binding.flSign.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Menu ids map to screens; mine_info and mine_head_view share one case, so the header
        // image and info row open the same profile screen.
        switch (v.getId()) {
            case R.id.mine_info:
            case R.id.mine_head_view:
                startActivity(new Intent(mActivity, UserInfoNewActivity.class));
                break;
            case R.id.llTopRecord:
                jumpToActivity(BountyVisitorsRecordActivity.class);
                break;
            case R.id.llTopIncome:
                jumpToActivity(TopIncomeActivity.class);
                break;
            case R.id.llTopWallet:
                jumpToActivity(MyPayActivity.class);
                break;
            case R.id.minePurchaseRecords:
                startActivity(new Intent(getActivity(), PurchaseRecordsActivity.class));
                break;
            case R.id.flSign:
                jumpToActivity(RecommendedHouseBountyActivity.class);
                break;
            case R.id.iv_me_link:
                // Builds a view intent for a fixed store page, so the system picks whichever app
                // handles that link.
                Uri uri = Uri.parse("https://android.myapp.com/myapp/detail.htm?apkName=com.lianjia.owner&ADTAG=mobile");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.mine_agreement:
                intent = new Intent(getActivity(), WebViewActivity.class);
                // The page address goes through ApiConstants.url and is sent with a title under
                // the extras url and title.
                intent.putExtra("url", ApiConstants.url("https://www.rental-service.example/elandlordsvr/protocol/userService.html"));
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.mine_protocol:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", ApiConstants.url("https://www.rental-service.example/elandlordsvr/protocol/userPrivacy.html"));
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.mine_feedback:
                startActivity(new Intent(mActivity, CommentsAndFeedbackActivity.class));
                break;
            case R.id.mineBrowsingHistory:
                jumpToActivity(BrowsingHistoryActivity.class);
                break;
            case R.id.mine_contact_our:
                startActivity(new Intent(mActivity, ContactUsActivity.class));
                break;
            case R.id.mine_about_our:
                startActivity(new Intent(mActivity, AboutUsActivity.class));
                break;
            case R.id.mine_account_setting:
                startActivity(new Intent(mActivity, AccountSettingActivity.class));
                break;
            case R.id.mine_avaluate_app:
                // The fixed package id tells AppUtil.goAppShop which store listing to open for
                // rating.
                AppUtil.goAppShop(mActivity, "com.sellavio.ETenant");
                break;
            case R.id.mine_pay:
                startActivity(new Intent(mActivity, MyPayActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Layout the base class inflates; initView's cast to FragmentMineNewBinding holds only while
     * this stays the matching layout.
     */
    @Override
    public int getContentResId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initView() {
        // Touch wiring for the contract list is set up once per view creation, after the binding
        // exists.
        binding = (FragmentMineNewBinding) getBindView();
        //设置滑动和长按监听
        attachToRecyclerView(binding.recycleView);
    }

    @Override
    public void onResume() {
        // Runs three independent refreshes each time the page returns to the foreground;
        // queryCompleteSchedule also chains into myPendingContract, so the contract list reloads
        // on every resume as well.
        super.onResume();
        getData();
        queryCompleteSchedule();
        initBountyContent();
    }

    /**
     * 初始化分享领赏金的文字提示信息
     */
    private void initBountyContent() {
        // Reads the cached city and removes every occurrence of the city suffix character before
        // building the two-line prompt, for example "广州市" becomes "广州"; an empty cached value
        // leaves the prompt with no city before its suffix text. Any exception is printed and the
        // text stays unchanged.
        try {
            String cityName = SPUtil.getInstance(getActivity()).getString("location_city", "");
            if (!StringUtil.isEmpty(cityName) && cityName.contains("市")) {
                cityName = cityName.replace("市", "");
            }
            binding.tvBountyContent.setText("分享赚/签约返\n" + cityName + "发布的赏金房源");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initContact(Context mActivity, XRecyclerViewTwo recycleView, List<CouponBean> mCouponBeanList) {
        //判断是否显示
        if (ListUtil.isEmpty(mCouponBeanList)) {
            // Hides the list whenever ListUtil.isEmpty reports it empty, which keeps the row out
            // of the layout when there are no pending contracts.
            recycleView.setVisibility(View.GONE);
        } else {
            recycleView.setVisibility(View.VISIBLE);
        }
        //设置为横向
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        // A new layout manager, adapter and item listener are created on every call, so each
        // successful reload replaces the previous adapter instead of updating it.
        recycleView.setLayoutManager(manager);
        mMyContactAdapter = new MyContactAdapter(mActivity);
        recycleView.setAdapter(mMyContactAdapter);
        recycleView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //状态为1进入账单详情，状态为5进入合同详情，其他状态点击无效果
                if (mCouponBeanList.get(position).getStatus() == 1) {
                    // The billing page receives its address and the contract id as two separate
                    // extras.
                    Intent intent = new Intent(mContext, WebViewContractActivity.class);
                    intent.putExtra("url", ApiConstants.url("http://192.168.0.127:8082/billingDetails/"));
                    intent.putExtra("contractId", mCouponBeanList.get(position).getContractId());
                    startActivity(intent);
                } else if (mCouponBeanList.get(position).getStatus() == 5) {
                    //进入详情
                    Intent intent = new Intent(mContext, ContractDetailActivity.class);
                    intent.putExtra("contractId", mCouponBeanList.get(position).getContractId());
                    startActivity(intent);
                }
            }
        });
        // The list is handed to the adapter last, after the click listener has captured the same
        // list by reference.
        mMyContactAdapter.setList(mCouponBeanList);

    }

    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        //设置滑动类型标记
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // All four directions are allowed for drag, and swipe flags are zero, so items can be
            // dragged but never swiped away.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }
        // Decides whether a dragged item may trade places with the one under it. With four items
        // (last index 3), moving index 1 onto 2 swaps directly. Moving 2 onto 3 goes to the else
        // branch, which refuses while the last entry's expired value is "add" and swaps otherwise.
        // So the last slot is locked only while it holds the add entry.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            //末尾的添加项不可参与拖拽交换
            int fromPosition = source.getAdapterPosition();
            if (target.getAdapterPosition() != mAllListBean.getList().size() - 1 && mAllListBean.getList().size() - 1 != fromPosition) {
                Collections.swap(mAllListBean.getList(), source.getAdapterPosition(), target.getAdapterPosition());
                // The data swap happens first, and notifyItemMoved then animates the same two
                // positions so the views match the list.
                mMyContactAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                // The swap has already been applied here. Returning true lets ItemTouchHelper
                // call onMoved for it.
                return true;
            } else {
                if (TextUtils.equals(mAllListBean.getList().get(mAllListBean.getList().size() - 1).getExpired(), "add")) {
                    return false;
                }
                Collections.swap(mAllListBean.getList(), source.getAdapterPosition(), target.getAdapterPosition());
                mMyContactAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }
        }

        // 滑动时会调用
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        // Drag starts only through helper.startDrag, called from the long-press handler below.
        @Override
        public boolean isLongPressDragEnabled() {
            //返回false，拖拽由自定义的长按监听开始
            return false;
        }

        // Any non-idle state enlarges the picked item to 110%; with swipe disabled that state is a
        // drag.
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            //选中Item放大
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }
        }

        // Puts the item back to its normal scale when the drag ends, but only while RecyclerView
        // is not computing a layout pass.
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            //拖拽结束后恢复大小
            if (!recyclerView.isComputingLayout()) {

                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
            }
        }
    });

    /**
     * Shows the loading dialog and sends the cached user id, or -1 when none is stored. The outer
     * try only guards building the request; exceptions thrown later inside the callback are
     * outside it.
     */
    private void queryCompleteSchedule() {
        try {
            mActivity.showLoadingDialog();
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("uid", SPUtil.getInstance(getActivity()).getLong("id", -1L));
            App.getService().getLoginService().queryCompleteSchedule(mMap, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject response) {
                    mActivity.hideLoadingDialog();
                    DetailBean bean = JsonUtils.fromJson(data, DetailBean.class);
                    // obj holds the percentage as text: "60" shows "60%" and sets the bar to 60.
                    // An empty value hides the bar and its frame and clears the label.
                    if (!StringUtil.isEmpty(bean.getObj())) {
                        binding.amProgressbarFour.setVisibility(View.VISIBLE);
                        binding.flprogressbar.setVisibility(View.VISIBLE);
                        binding.tvProgress.setText(bean.getObj() + "%");
                        // Integer.parseInt requires obj to be a plain integer string; a value such
                        // as "60.5" would throw here.
                        binding.amProgressbarFour.setProgress(Integer.parseInt(bean.getObj()));
                    } else {
                        binding.amProgressbarFour.setVisibility(View.GONE);
                        binding.flprogressbar.setVisibility(View.GONE);
                        binding.tvProgress.setText("");
                    }
                    // The contract list is requested only after this query succeeds, so a failed
                    // schedule query leaves the previous list on screen.
                    myPendingContract();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void myPendingContract() {
        Map<String, Object> mMap = new HashMap<>();
        // Sends the same cached id, this time under the key userId.
        mMap.put("userId", SPUtil.getInstance(getActivity()).getLong("id", -1L));
        App.getService().getLoginService().myPendingContract(mMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject response) {
                // The result is stored for onMove and onItemLongClick, which read its list to find
                // the add entry at the end, and shown in the contract list.
                mAllListBean = JsonUtils.fromJson(data, AllListBean.class);
                initContact(mActivity, binding.recycleView, mAllListBean.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading dialog on both finish and error, so it is dismissed whichever
                // way the contract request ends.
                mActivity.hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mActivity.hideLoadingDialog();
            }
        });
    }

    /**
     * Attaches the drag helper and a gesture-based touch listener to the same list. Taps are
     * ignored here, because item clicks already go through XRecyclerViewTwo's own listener.
     */
    private void attachToRecyclerView(XRecyclerViewTwo mRecyclerView) {
        //设置拖拽
        helper.attachToRecyclerView(mRecyclerView);
        //设置点击
        mRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            // A long press starts a drag unless it lands on the last position while that entry's
            // expired value is "add". For example, with three entries, a press on position 2 is
            // ignored when it is the add entry. This uses the layout position, while onMove uses
            // adapter positions.
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                //最后一个是添加项时长按无效
                if (vh.getLayoutPosition() != mAllListBean.getList().size() - 1) {
                    helper.startDrag(vh);
                } else {
                    if (TextUtils.equals(mAllListBean.getList().get(mAllListBean.getList().size() - 1).getExpired(), "add")) {
                        return;
                    } else {
                        helper.startDrag(vh);
                    }
                }
            }
        });
    }

    /**
     * Inner, non-static helper that feeds every touch event to a GestureDetectorCompat and turns
     * taps and long presses into view-holder callbacks for the list it was built with.
     */
    public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private RecyclerView recyclerView;

        /**
         * 点击时回调
         *
         * @param vh
         */
        public abstract void onItemClick(RecyclerView.ViewHolder vh);

        /**
         * 长按时回调
         *
         * @param vh
         */
        public abstract void onItemLongClick(RecyclerView.ViewHolder vh);

        private GestureDetectorCompat mGestureDetector;

        /**
         * The list is kept so the gesture listener can find the child under the touch point; the
         * detector uses the list's context.
         */
        public OnRecyclerItemClickListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
        }

        /**
         * Passes each event to the detector only to observe it, and returns false so the list's
         * own scrolling and clicks still get the event.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            mGestureDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        /**
         * Finds the child under the touch point; a touch between items finds no child, so no
         * callback fires.
         */
        private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                    onItemClick(vh);
                }
                // Returning true tells the detector the tap was consumed, even when no item was
                // under it.
                return true;
            }

            /**
             * 我们通过手势识别来判断 手指点击的位置是属于RecyclerView 的哪个子View.
             */
            @Override
            public void onLongPress(MotionEvent e) {
                // Same hit test as a tap, but it reports a long press, which is what starts a
                // drag.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                    onItemLongClick(vh); //进入我们定义的方法
                }
            }
        }
    }


    /**
     * 刷新数据
     */
    public void getData() {

        // The authentication badge and avatar come from cached values, so they update even before
        // the network call returns; the avatar is replaced only when a non-empty address is
        // cached.
        try {

            is_authentication = SPUtil.getInstance(getActivity()).getInt("is_authentication", -1) == 1;
            if (!StringUtil.isEmpty(SPUtil.getInstance(getActivity()).getString("avatar")))
                ImageLoaderUtil.loadImage(SPUtil.getInstance(getActivity()).getString("avatar"), binding.mineHead, R.mipmap.icon_mine_headx);

            if (is_authentication) {

                binding.ivAuthentication.setImageResource(R.mipmap.id_yirenz);
            } else {
                binding.ivAuthentication.setImageResource(R.mipmap.id_yirenz_black);
            }
            // Requests base profile info with the stored token; balance and nickname are set only
            // for code 0 with a non-null payload and obj.
            NetWork.getMyBaseInfo(SettingsUtil.getToken(), new Observer<BaseResult<PersonalData>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<PersonalData> data) {
                    if (data.getCode() == 0) {
                        if (data.getData() != null && data.getData().getObj() != null) {
                            binding.tvBalance.setText(String.valueOf(data.getData().getObj().getBalance()));
                            binding.nickname.setText(String.valueOf(data.getData().getObj().getNickname()));
                        }
                    } else {
                        // A non-zero code shows the server message as a toast.
                        ToastUtil.show(getActivity(), data.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
