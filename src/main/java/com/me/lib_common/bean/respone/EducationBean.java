package com.me.lib_common.bean.respone;

import java.io.Serializable;

public class EducationBean implements Serializable {
}
