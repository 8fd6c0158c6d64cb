package com.elsavel.weyueji.model.params;

import java.util.ArrayList;
import java.util.List;

/**
 * The new order of the current user's album, one entry per item (sort counts from 1).
 */
public class ImageSortParams {

    public List<AppPhotosSortDtosBean> appPhotosSortDtos = new ArrayList<>();

    public List<AppPhotosSortDtosBean> getAppPhotosSortDtos() {
        return appPhotosSortDtos;
    }

    public static class AppPhotosSortDtosBean {

        public String id;
        public String type;
        public int sort;

        public AppPhotosSortDtosBean(String id, String type, int sort) {
            this.id = id;
            this.type = type;
            this.sort = sort;
        }
    }
}
