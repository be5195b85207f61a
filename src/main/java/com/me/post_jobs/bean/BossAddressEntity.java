/*
 * Plain holder for three lists: addresses, cities, and a further AddressBean list named
 * mapAddress. The getters return the stored lists as they are, and each field stays null until its
 * setter is called.
 */
package com.me.post_jobs.bean;

import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_common.bean.respone.CityBean;

import java.util.List;

public class BossAddressEntity {
    private List<AddressBean> addressBeans;
    private List<CityBean> cityBeans;
    private List<AddressBean> mapAddress;

    public List<AddressBean> getAddressBeans() {
        return addressBeans;
    }

    public void setAddressBeans(List<AddressBean> addressBeans) {
        this.addressBeans = addressBeans;
    }

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public List<AddressBean> getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(List<AddressBean> mapAddress) {
        this.mapAddress = mapAddress;
    }
}
