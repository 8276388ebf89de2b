package com.raldera.bwsc.bean;

import java.util.List;

/**
 * One page of invite coin records; data is null past the last page.
 */
public class CoinDetailBean extends BaseResponseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String description;
        private int coins;
        private String createdAt;

        public String getDescription() {
            return description;
        }

        public int getCoins() {
            return coins;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
