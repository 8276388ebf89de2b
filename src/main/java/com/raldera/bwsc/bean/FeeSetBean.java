package com.raldera.bwsc.bean;

/**
 * The user's prices in coins: per message, per voice-call minute and per video-call minute.
 */
public class FeeSetBean extends BaseResponseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int perMessage;
        private int perVoiceCallMinute;
        private int perVideoCallMinute;

        public int getPerMessage() {
            return perMessage;
        }

        public int getPerVoiceCallMinute() {
            return perVoiceCallMinute;
        }

        public int getPerVideoCallMinute() {
            return perVideoCallMinute;
        }
    }
}
