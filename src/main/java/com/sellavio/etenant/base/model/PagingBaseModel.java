package com.sellavio.etenant.base.model;

/**
 * A page of a paged list: pageNum is the page held (from 1), pages the number of pages.
 */
public abstract class PagingBaseModel extends BaseModel {

    protected int pageNum;
    protected int pages;

    public boolean isLastPage() {
        return pageNum >= pages;
    }

    /**
     * Asks the listener for the next page, or tells it this was the last.
     */
    public void loadMore(PagingListener listener) {
        if (isLastPage()) {
            listener.lastPage();
        } else {
            listener.loadMore(pageNum + 1);
        }
    }

    public interface PagingListener {
        void lastPage();

        void loadMore(int pageNum);
    }
}
