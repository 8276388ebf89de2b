package com.raldera.bwsc.bean;

import java.util.List;

/**
 * The user's invite code, the invite url built on it, and the invite rules.
 */
public class InviteCodeBean extends BaseResponseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        private String url;
        private List<String> rules;

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public List<String> getRules() {
            return rules;
        }
    }
}
