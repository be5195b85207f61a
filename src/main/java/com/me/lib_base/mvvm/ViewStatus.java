package com.me.lib_base.mvvm;

/**
 * View状态,主要是请求数据相关
 */
public enum ViewStatus {
    /**
     * 正在加载
     */
    LOADING,
    /**
     * 数据为空
     */
    EMPTY,
    /**
     * 显示一般的数据内容
     */
    SHOW_CONTENT,
    /**
     * 没有更多了(加载更多的时候有用)
     */
    NO_MORE_DATA,
    /**
     * 刷新数据失败,显示错误View
     */
    REFRESH_ERROR,
    /**
     * 加载更多失败(显示Toast,但是不切换View)
     */
    LOAD_MORE_FAILED,
    /**
     * 未登录
     */
    NOT_LOGIN,
    /**
     * 新设备登录
     */
    SIGN_IN_NEW_DEVICE,
    /**
     * 启动Activity
     */
    START_ACTIVITY,
    /**
     * 邀请码
     */
    INVITATION_CODE,
    /**
     * 其他错误
     */
    FAIL_OTHER,
    /**
     * 登录成功.
     */
    LOGIN_SUCCESS,
    /**
     * 登录失败.
     */
    LOGIN_FAILURE,
    /**
     * 完善HR 简历.
     */
    PERFECT_RESUME,
}
