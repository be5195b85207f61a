/*
 * Holds a BaseResp together with a list of PositionBean objects in one mutable value, with plain
 * getters and setters that do no checks or copying.
 */
package com.me.mine_boss.bean;

import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.respone.PositionBean;

import java.util.List;

public class PositionManageEntity {

    private BaseResp baseResp;
    /**
     * Stays null until setPositionBeans is called; the getter returns the stored reference itself.
     */
    private List<PositionBean> positionBeans;

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }

    public List<PositionBean> getPositionBeans() {
        return positionBeans;
    }

    public void setPositionBeans(List<PositionBean> positionBeans) {
        this.positionBeans = positionBeans;
    }
}
