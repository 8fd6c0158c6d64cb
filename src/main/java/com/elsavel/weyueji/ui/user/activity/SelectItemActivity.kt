/*
 * Shows parent SelectItems in one list and their child entries in a second, lets the user pick
 * children, and returns the picks to the caller. initView fills adapter1 from the app's city or
 * work list depending on the "type" extra; tapping a parent loads its districtDtoList into
 * adapter2. adapter2's listener keeps selectValue in step with the children's isSelect flags, and
 * finishWithResult joins selectValue into "name" and "value" extras and closes the screen.
 */
package com.elsavel.weyueji.ui.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.extensions.clickWithTrigger
import app.user.adapter.SelectLevelAdapter
import app.vip.DistrictSelectAdapter

import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.model.bean.SelectItem
import com.elsavel.weyueji.util.CommonUtil

import kotlinx.android.synthetic.main.activity_city_select.*

class SelectItemActivity : BaseActivity() {
    private var list: List<SelectItem> = ArrayList()
    var type = 0
    private var selectItem: SelectItem? = null
    // Picked children in the order they were picked. Children from different parents can sit here
    // together, and finishWithResult reads only this list.
    var selectValue = ArrayList<SelectItem.DistrictDtoListBean>()
    private val adapter1: SelectLevelAdapter by lazy {
        SelectLevelAdapter(
            mContext,
            R.layout.item_pop_list,
            ArrayList()
        )
    }
    private val adapter2: DistrictSelectAdapter by lazy {
        DistrictSelectAdapter(
            mContext,
            R.layout.item_pop_list,
            ArrayList()
        )
    }
    // Read lazily from the launching intent and false when the extra is absent; it decides
    // adapter2.isSingleSelect.
    val isDanxuan by lazy {  intent.getBooleanExtra(KEY_IS_DANXUAN,false)}
    private fun initView() {
        toolbar_back.clickWithTrigger(block = ToolbarBackClick)
        // A missing extra counts as 1, which loads getCityItems; any other value loads
        // getWorkList.
        type = intent.getIntExtra("type", 1)
        if (type == 1) {
            toolbar_title.text = "城市"
            this.adapter2.isSingleSelect = isDanxuan;
            this.adapter1.refresh(app.getCityItems())
        } else {
            toolbar_title.text = "职业"
            this.adapter2.isSingleSelect = isDanxuan;
            this.adapter1.refresh(app.getWorkList())
        }
        // In multi-select, switching parents only swaps the child list, so flags on the old
        // parent's children stay and their picks are kept.
        adapter1.setSelectItem { item ->
            if (!adapter2.isSingleSelect) {
                selectItem = item
                adapter2.refresh(selectItem?.districtDtoList)
            } else { //单选
                if (selectItem == null) { //第一次选择
                } else {
                    // When moving to a different parent in single-select, the old parent's
                    // children lose their isSelect flag, except the one whose id matches
                    // selectValue[0]. Nothing is cleared while selectValue is empty.
                    if (selectItem != item) {
                        val districtDtoList: List<SelectItem.DistrictDtoListBean> =
                            selectItem?.districtDtoList!!
                        for (bean in districtDtoList) {
                            if (selectValue.size > 0 && bean.id != selectValue[0].id) {
                                bean.isSelect = false
                            }
                        }
                    }
                }
                selectItem = item
                adapter2.refresh(selectItem?.districtDtoList)
            }
        }
        // A checked callback is treated as a single pick. It replaces selectValue, clears every
        // child flag under every parent, marks only this item, and finishes at once.
        adapter2.setSelectListener { item, checked ->
            if (checked) {
                selectValue.clear()
                selectValue.add(item)
                for (cityItem in this.adapter1.datas) {
                    for (districtDtoListBean in cityItem?.districtDtoList!!) {
                        districtDtoListBean.isSelect = false
                    }
                }
                item.isSelect = true
                finishWithResult()
            } else if (item.isSelect) {
                // The size is checked before adding, so at most 4 picks are kept; a fifth has its
                // flag turned back off.
                if (selectValue.size < 4) {
                    selectValue.add(item)
                } else {
                    item.isSelect = false
                    CommonUtil.showToast("最多选择4个")
                }
            } else {
                selectValue.remove(item)
            }
            adapter1.notifyDataSetChanged()
        }
        rv_parent.setAdapter(adapter1)
        rv_parent.setLayoutManager(LinearLayoutManager(mContext))
        rv_child.setAdapter(adapter2)
        rv_child.setLayoutManager(LinearLayoutManager(mContext))
        // Seeds selectValue from each parent's earlier picks, across all parents.
        for (selectItem in adapter1.datas) {
            selectItem?.isSelect = false
            if (selectItem?.getSelectDistrictDtoList()!!.size > 0) {
                selectItem.selectDistrictDtoList?.let { selectValue.addAll(it) }
            }
        }
        // Only the first parent with earlier picks is highlighted and shown, because of the break;
        // later parents still contribute to selectValue.
        for (selectItem in adapter1.datas) {
            if (selectItem?.getSelectDistrictDtoList()!!.size > 0) {
                this.selectItem = selectItem
                selectItem.isSelect = true
                adapter1.notifyDataSetChanged()
                adapter2.refresh(selectItem.districtDtoList)
                break
            }
        }
        toolbar_more.clickWithTrigger {
            if (selectValue.size > 0) {
                finishWithResult()
            } else {
                showToast("至少选择一个选项")
            }
        }
    }

    // Sends the picks back and closes the screen. With no picks, both extras are empty strings.
    fun finishWithResult() {
        var value: String
        var name: String
        if (!adapter2.isSingleSelect) {
            if (selectValue.size > 1) {
                var _name = ""
                var _value = ""
                for (bean in selectValue) {
                    _name += bean.name + "/"
                    _value += bean.id + "/"
                }
                // Drops the trailing slash, so picks A and B build "A/B/" and send "A/B".
                name = _name.substring(0, _name.length - 1)
                value = _value.substring(0, _value.length - 1)
            } else if (selectValue.size == 1) {
                name = selectValue[0].name
                value = selectValue[0].id
            } else {
                value = ""
                name = ""
            }
        } else {
            // In single-select mode, anything other than exactly one pick sends empty strings.
            if (selectValue.size == 1) {
                name = selectValue[0].name
                value = selectValue[0].id
            } else {
                value = ""
                name = ""
            }

        }
        val it = Intent()
        it.putExtra("name", name)
        it.putExtra("value", value)
        // 201 marks a city result and 202 any other type, so the caller can tell which list
        // answered.
        if (type == 1) {
            setResult(201, it)
        } else {
            setResult(202, it)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_select)
        setStatusBarWhite()
        initView()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int,isDanxuan:Boolean) {
            val intent = Intent(context, SelectItemActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra(SelectItemActivity.KEY_IS_DANXUAN,isDanxuan)
            (context as Activity).startActivityForResult(intent, 123)
        }

        const val KEY_IS_DANXUAN="isDanxuan"
    }
}
