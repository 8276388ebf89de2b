package com.raldera.bwsc.bean;

import java.util.List;

/**
 * One page of invite income records; data is null past the last page.
 */
public class ScoreDetailBean extends BaseResponseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String description;
        private double amount;
        private String createdAt;

        public String getDescription() {
            return description;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
