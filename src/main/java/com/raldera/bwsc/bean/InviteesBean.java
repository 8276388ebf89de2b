package com.raldera.bwsc.bean;

import java.util.List;

/**
 * One page of the users this user invited; data is null past the last page.
 */
public class InviteesBean extends BaseResponseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private long id;
        private String nickname;
        private String createdAt;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
