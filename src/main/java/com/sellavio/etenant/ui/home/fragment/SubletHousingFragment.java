/*
 * Lists the user's visit records for sublet listings in pages of ten, with pull-to-refresh,
 * load-more, row removal and a publish button. getData sends the current pageNum. On success it
 * either replaces the adapter's items (page 1) or appends them, then moves pageNum and records in
 * isLoadMore whether another page is worth asking for. refreshGeneration is bumped on each
 * refresh, so a reply to a request sent before that refresh is dropped instead of being mixed into
 * the fresh list. The publish button first asks the server through checkShareRent before opening
 * the publish screen.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentMyRentZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.MoreListAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubletHousingFragment extends BaseFrament implements View.OnClickListener {

    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    private MoreListAdapter mMoreListAdapter;
    private FragmentMyRentZoneBinding binding;
    private SPUtil spUtil;
    /**
     * Next page to request, starting at 1. On page 1 it only advances when a full page comes back,
     * while replies for later pages always advance it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set false once a reply is shorter than pageSize or empty. Load-more then stops fetching and
     * reports no more data.
     */
    private boolean isLoadMore = true;
    /**
     * Compared with the value each getData call captured when it was sent; a mismatch marks the
     * reply as stale.
     */
    private int refreshGeneration;

    @Override
    public void initView() {
        binding = (FragmentMyRentZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(getActivity());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMoreListAdapter = new MoreListAdapter(mActivity);
        mMoreListAdapter.setAdapterType(MoreListAdapter.ADAPTER_SUB);
        binding.recycleView.setAdapter(mMoreListAdapter);
        mMoreListAdapter.setCallBack(new MoreListAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int pos) {
                upDateAdapter(pos);
            }
        });

        mMoreListAdapter.setOnItemClickListener(new MoreListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int potion) {
            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.pic_wushuju);
        binding.mLoadLayout.setEmptyText("暂无浏览记录");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Bumping first makes any reply still in flight from before this refresh be
                // ignored.
                refreshGeneration++;
                pageNum = 1;
                getData();
                // The refresh indicator is closed right away, not when the reply arrives. The
                // loading dialog shown by getData covers the wait.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoadMore reflects the last accepted reply, so a short or empty page ends
                // paging here without sending another request.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkShareRent();
            }
        });
        getData();
    }

    /**
     * Called from the adapter's delete callback with the row index. An out-of-range index throws
     * inside the try and is only printed, leaving the list as it was.
     */
    private void upDateAdapter(int position) {
        try {
            mMoreListAdapter.getList().remove(position);
            mMoreListAdapter.setList(mMoreListAdapter.getList());
            mMoreListAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog and sends the stored user id (-1 if absent), then lets the reply
     * decide what follows. The dialog is hidden again in onSuccess and onFinish.
     */
    private void checkShareRent() {
        ((BaseActivity) getActivity()).showLoadingDialog();
        Map<String, Object> mParam = new HashMap<>();
        mParam.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(mParam, new DefaultObserver(true) {
            @Override
            public void onSuccess(int i, JsonElement data, JsonObject object) {
                if (getActivity() == null) {
                    return;
                }
                ((BaseActivity) getActivity()).hideLoadingDialog();

                MyBean myBean = JsonUtils.fromJson(data, MyBean.class);
                // Either value of the type flag opens the same publish screen.
                if (myBean.getObj().getType()) {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject object) {
                super.onOther(code, data, object);
                try {
                    String msg = object.get("msg").getAsString();
                    TipDialog.getInstance(getActivity().getSupportFragmentManager()).setContent(msg)
                            .setCancelTextVisible(false).setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The activity may be gone by the time the call ends, so the dialog is hidden only
                // when one is still attached.
                if (((BaseActivity) getActivity()) != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests page pageNum with the page size and a fixed visitType. The loading dialog is shown
     * only when the fragment is attached to an activity.
     */
    private void getData() {
        if (((BaseActivity) getActivity()) != null) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }

        LogUtils.logE("SubletHousingFragment-getData");

        Map<String, Object> mParam = new HashMap<>();
        mParam.put("userId", SettingsUtil.getUserId());
        mParam.put("pageNum", pageNum);
        mParam.put("pageSize", pageSize);
        mParam.put("visitType", 3);
        // Captured now so onSuccess can tell whether a refresh happened while this request was
        // out.
        final int generation = refreshGeneration;
        App.getService().getLoginService().userVisitRecord(mParam, new DefaultObserver() {
            @Override
            public void onSuccess(int i, JsonElement data, JsonObject object) {
                if (generation != refreshGeneration) {
                    return;
                }
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                if (recommendedHouseBean != null) {
                    // mList is replaced by the page just received, not accumulated. A null parse
                    // clears the list it held, which then falls into the empty branch below.
                    mList = recommendedHouseBean.getFocusHouseList();
                } else {
                    if (mList != null) {
                        mList.clear();
                    }
                }
                if (!ListUtil.isEmpty(mList)) {
                    if (pageNum == 1) {
                        mMoreListAdapter.setList(mList);
                        // A full first page means more may follow. With pageSize 10, a reply of 10
                        // moves pageNum to 2 and keeps paging on, while a reply of 7 turns paging
                        // off and leaves pageNum at 1.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    } else {
                        // For later pages the new rows are appended and pageNum always advances,
                        // but a short page still turns paging off.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mMoreListAdapter.addList(mList);
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty first page shows the empty view. An empty later page keeps the rows
                    // already shown and marks the end of data.
                    if (pageNum == 1) {
                        binding.mLoadLayout.showEmpty();
                    } else {
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // activity可能已不存在，判空后再关闭加载框，避免空指针
                if (((BaseActivity) getActivity()) != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }
        });
    }

    /**
     * Supplies the layout that getBindView's binding is cast from in initView, so the two must
     * stay matched.
     */
    @Override
    public int getContentResId() {
        return R.layout.fragment_my_rent_zone;
    }


    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
