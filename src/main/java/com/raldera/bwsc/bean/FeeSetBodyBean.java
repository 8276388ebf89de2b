/*
 * Carries the fee values sent when saving fee settings: a per-message price, a
 * per-voice-call-minute price, a per-video-call-minute price and a gift payment string.
 */
package com.raldera.bwsc.bean;

public class FeeSetBodyBean {

    /**
     * The three prices stay null until their setter runs, so either constructor leaves unset
     * prices null; each setter takes an int and boxes it.
     */
    private  Integer perMessage= null;
    private  Integer perVoiceCallMinute=null;
    private  Integer perVideoCallMinute=null;

    private String       giftPayment;

    /**
     * Sets only the gift payment, which has no getter or setter in this class, so it can be given
     * only through this constructor.
     */
    public FeeSetBodyBean(String giftPayment) {
        this.giftPayment =giftPayment;
    }
    public FeeSetBodyBean() {

    }
    public Integer getPerMessage() {
        return perMessage;
    }

    public Integer getPerVideoCallMinute() {
        return perVideoCallMinute;
    }

    public Integer getPerVoiceCallMinute() {
        return perVoiceCallMinute;
    }

    public void setPerMessage(int perMessage) {
        this.perMessage = perMessage;
    }

    public void setPerVideoCallMinute(int perVideoCallMinute) {
        this.perVideoCallMinute = perVideoCallMinute;
    }

    public void setPerVoiceCallMinute(int perVoiceCallMinute) {
        this.perVoiceCallMinute = perVoiceCallMinute;
    }

}
