/*
 * Response holder that Gson fills for the signed-in user. data nests the teen mode flag, the
 * invite code and a UserMessage with the verification type and real-name status.
 */
package com.raldera.bwsc.bean;

/**
 * The signed-in user: teen mode, verification status, and the invite code when asked for with
 * the "inviteCode" include.
 */
public class LoginUserInfoBean extends BaseResponseBean {
    /**
     * Stays null when the JSON carries no data object, and getData then returns null.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private boolean teenage;
        private String inviteCode;
        private UserMessage userMessage;

        public boolean isTeenage() {
            return teenage;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public UserMessage getUserMessage() {
            return userMessage;
        }
    }

    /**
     * A separate nested class that DataDTO.userMessage refers to, holding only the two
     * verification fields.
     */
    public static class UserMessage {
        private int authenticationType;
        private String realNameAuthStatus;

        public int getAuthenticationType() {
            return authenticationType;
        }

        public String getRealNameAuthStatus() {
            return realNameAuthStatus;
        }
    }
}
