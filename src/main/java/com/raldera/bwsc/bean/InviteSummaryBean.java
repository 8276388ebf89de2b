package com.raldera.bwsc.bean;

/**
 * Today's and the total amount (income, or invitees) and the number of records behind the total.
 */
public class InviteSummaryBean extends BaseResponseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private double today;
        private double total;
        private int numbers;

        public double getToday() {
            return today;
        }

        public double getTotal() {
            return total;
        }
    }
}
