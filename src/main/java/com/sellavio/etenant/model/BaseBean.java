package com.sellavio.etenant.model;

/**
 * The same envelope as BaseResult, read through isResultFlag.
 */
public class BaseBean<T> extends BaseResult<T> {

    public boolean isResultFlag() {
        return getResultFlag();
    }
}
