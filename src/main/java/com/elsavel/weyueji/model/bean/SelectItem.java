/*
 * Represents one option in a selection list, which can carry a list of sub-options
 * (DistrictDtoListBean), each with its own selected flag. At both levels Gson takes the id from
 * JSON key "id" or "oid". getSelectDistrictDtoList derives the chosen sub-options by filtering
 * districtDtoList on each child's isSelect and refilling one cached list.
 */
package com.elsavel.weyueji.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectItem {

    public SelectItem(String name, String id, List<DistrictDtoListBean> districtDtoList) {
        this.name = name;
        this.id = id;
        this.districtDtoList = districtDtoList;
    }

    /**
     * Leaves districtDtoList null, so setDistrictDtoList must be called before
     * getSelectDistrictDtoList, which iterates that list.
     */
    public SelectItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Filled from JSON key "districtDtoList" or "dictDtos", and written back as "districtDtoList".
     */
    @SerializedName(value = "districtDtoList", alternate = {"dictDtos"})
    public List<DistrictDtoListBean> districtDtoList;

    /**
     * Cache owned by getSelectDistrictDtoList. Each call clears and refills this same instance, so
     * a list obtained earlier changes on the next call.
     */
    public List<DistrictDtoListBean> selectDistrictDtoList = null;
    public String name;
    public String parentId;

    @SerializedName(value = "id", alternate = {"oid"})
    public String id;
    public String childId;
    public boolean selectValue;  // 是否能多选
    public boolean isSelect;

    public String getChildId() {
        return childId;
    }

    public List<DistrictDtoListBean> getDistrictDtoList() {
        return districtDtoList;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public List<DistrictDtoListBean> getSelectDistrictDtoList() {
        // Example: children A (selected), B and C (selected) give [A, C] in their original order.
        // With no child selected the result is an empty list, not null.
        if (selectDistrictDtoList == null) selectDistrictDtoList = new ArrayList<>();
        selectDistrictDtoList.clear();
        for (DistrictDtoListBean itm: districtDtoList) {
            if (itm.isSelect()) selectDistrictDtoList.add(itm);
        }
        return selectDistrictDtoList;
    }

    public boolean isSelectValue() {
        return selectValue;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setDistrictDtoList(List<DistrictDtoListBean> districtDtoList) {
        this.districtDtoList = districtDtoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectValue(boolean selectValue) {
        this.selectValue = selectValue;
    }

    /**
     * Static nested class, so Gson and callers can create it without a SelectItem instance.
     */
    public static class DistrictDtoListBean {

        public String name;
        @SerializedName(value = "id", alternate = {"oid"})
        public String id;

        public DistrictDtoListBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Has no JSON alias and defaults to false; getSelectDistrictDtoList filters on this flag.
         */
        public boolean isSelect;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
