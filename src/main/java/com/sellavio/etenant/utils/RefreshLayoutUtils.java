/*
 * Ends a refresh layout's pull-to-refresh or load-more animation according to whether a paging
 * model has pages left, and relays load-more page numbers from that model to a listener.
 */
package com.sellavio.etenant.utils;

import com.sellavio.etenant.base.model.PagingBaseModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshLayoutUtils {

  public interface OnLoadMoreListener {
    void onLoadMore(int pageNum);
  }

  /**
   * With a model, the model drives the outcome: lastPage closes the layout through finish, and
   * loadMore forwards the page number. A null model finishes at once, as if no more data existed.
   */
  public static void loadMore(RefreshLayout view, PagingBaseModel data, OnLoadMoreListener listener) {
    if (data != null) {
      data.loadMore(new PagingBaseModel.PagingListener() {
        @Override
        public void lastPage() {
          RefreshLayoutUtils.finish(view, data);
        }

        @Override
        public void loadMore(int pageNum) {
          if (listener != null) {
            listener.onLoadMore(pageNum);
          }
        }
      });
    } else {
      finish(view, data);
    }
  }

  public static void finish(RefreshLayout layout) {
    finish(layout, true);
  }

  public static void finish(RefreshLayout layout, PagingBaseModel model) {
    // A null model counts as the last page, so a pending load-more ends with no-more-data.
    finish(layout, model != null ? !model.isLastPage() : false);
  }

  private static void finish(RefreshLayout layout, boolean loadmore) {
    if (layout != null) {
      // The state is read before anything is finished, so the branches below see the current state.
      if (layout.getState() == RefreshState.Refreshing) {
        finishRefresh(layout);
        // When more pages remain, load-more is finished too, with the argument false. In any state
        // other than Refreshing or Loading, nothing is called.
        if (loadmore) {
          layout.finishLoadMore(false);
        }
      } else if (layout.getState() == RefreshState.Loading) {
        finishLoadmore(layout, loadmore);
      }
    }
  }

  private static void finishRefresh(RefreshLayout layout) {
    if (layout != null && layout.getState() == RefreshState.Refreshing) {
      layout.finishRefresh();
    }
  }

  private static void finishLoadmore(RefreshLayout layout, boolean loadmore) {
    if (layout != null && layout.getState() == RefreshState.Loading) {
      if (loadmore) {
        layout.finishLoadMore();
      } else {
        layout.finishLoadMoreWithNoMoreData();
      }
    }
  }
}
