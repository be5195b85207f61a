/*
 * Groups a list of status/date entries with one interview record. Both are read-only here and stay
 * null unless written from outside these methods, so a reader must check for null before use.
 */
package com.me.lib_common.bean.respone;

import java.util.List;

public class DeliverDetailBean {
    private List<ListBean> list;
    private InterviewBean interview;

    public List<ListBean> getList() {
        return list;
    }

    public InterviewBean getInterview() {
        return interview;
    }

    /**
     * Static nested types, so they can be created without an enclosing DeliverDetailBean; each
     * exposes only getters over String fields.
     */
    public static class InterviewBean {
        private String time;
        private String eeName;
        private String contactUser;
        private String contactphone;
        private String address;

        public String getTime() {
            return time;
        }

        public String getEeName() {
            return eeName;
        }

        public String getContactUser() {
            return contactUser;
        }

        public String getContactphone() {
            return contactphone;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class ListBean {
        private String status;
        private String date;

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
