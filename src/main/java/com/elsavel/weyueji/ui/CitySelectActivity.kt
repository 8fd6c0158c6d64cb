/*
 * A two-level picker: the left list (rv_parent) shows cities or work categories, chosen by the
 * "type" extra. Picking a left entry loads the list it supplies into the right list (rv_child).
 * The toolbar's more button turns the right adapter's selection into a name string and a value
 * string, returns them as result extras and finishes. The presenter is attached before the lists
 * are built and detached in onDestroy. showList, from the view interface, refills the left list.
 * start opens the screen for a result with request code 123.
 */
package com.elsavel.weyueji.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.extensions.clickWithTrigger

import com.elsavel.weyueji.R
import com.elsavel.weyueji.base.BaseActivity
import com.elsavel.weyueji.model.bean.SelectItem
import com.elsavel.weyueji.mvpview.CitySelectMvpView
import presenter.CitySelectPresenter
import com.elsavel.weyueji.ui.adapter.CitySelectListAdapterLevel1
import com.elsavel.weyueji.ui.adapter.CitySelectListAdapterLevel2
import com.elsavel.weyueji.util.AppManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_city_select.*

class CitySelectActivity : BaseActivity(), CitySelectMvpView {
    @Inject
    lateinit var presenter: CitySelectPresenter
    // Created lazily on first use in initView, with an empty list that refresh fills later.
    private val adapter1 by lazy { CitySelectListAdapterLevel1(mContext, R.layout.item_pop_list, ArrayList()) }
    // Assigned in initView, and must be set before any toolbar click or left-item selection uses
    // it.
    private lateinit var adapter2: CitySelectListAdapterLevel2
    var cityList: ArrayList<SelectItem> = ArrayList()
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_select)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showList(cityList: List<SelectItem>) {
        adapter1.refresh(cityList)
    }

    private fun initView() {

        // Copies app.cities only while the list is empty, so a second call adds no duplicate
        // entries.
        if (cityList.size == 0) {
            cityList.addAll(app.cities)
        }
        type = intent.getIntExtra("type", 0)

        val isdanxuan = intent.getBooleanExtra("isdanxuan", false)
        // The "isdanxuan" extra picks single-select mode (true) or multi-select mode (false) for
        // the right list.
        adapter2 = if (!isdanxuan)
            CitySelectListAdapterLevel2(mContext, R.layout.item_pop_list, ArrayList(), false)
        else
            CitySelectListAdapterLevel2(mContext, R.layout.item_pop_list, ArrayList(), true)
        this.toolbar_back.clickWithTrigger {
            AppManager.getAppManager().finishActivity()
        }
        this.toolbar_more.clickWithTrigger {
            var name = ""
            var value = ""
            // In single-select mode with nothing selected, both extras stay empty strings.
            if (adapter2.isSingleSelect) {
                if (adapter2.selectcity != null) {
                    name = adapter2.selectcity.name
                    value = adapter2.selectcity.id
                }
            } else {
                // Multiple selections are joined with "/"
                if (adapter2.selectCityName.size > 1) {
                    var ns = ""
                    for (n in adapter2.selectCityName)
                        ns = ns + n + "/"
                    var ss = ""
                    for (s in adapter2.selectCityValue)
                        ss = ss + s + "/"
                    // Drops the trailing separator: names A and B build "A/B/", which becomes
                    // "A/B".
                    name = ns.substring(0, ns.length - 1)
                    value = ss.substring(0, ss.length - 1)
                } else if (adapter2.selectCityName.size == 1) {
                    name = adapter2.selectCityName[0]
                    value = adapter2.selectCityValue[0]
                }
            }
            val intent = Intent().apply {
                putExtra("name", name)
                putExtra("value", value)
            }
            // Result code 201 marks a city result, and 202 marks any other type.
            if (type == 1) {
                setResult(201, intent)
            } else {
                setResult(202, intent)
            }
            finish()
        }
        if (type == 1) {
            this.toolbar_title.setText("城市")
            adapter1.refresh(cityList)

        } else {
            this.toolbar_title.setText("职业")
            // When the work list is null, the left list stays empty.
            if (app.getWorkList() != null) {
                adapter1.refresh(app.getWorkList())
            }

        }
        // Each left-side selection replaces the right list's contents with the list the callback
        // passes.
        adapter1.setOnItemSelected { ll ->
            adapter2.refresh(ll)
        }
        rv_parent.adapter = adapter1
        rv_parent.layoutManager = LinearLayoutManager(mContext)
        rv_child.adapter = adapter2
        rv_child.layoutManager = LinearLayoutManager(mContext)

    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, isdanxuan: Boolean) {
            val intent = Intent()
            intent.putExtra("type", type)
            intent.putExtra("isdanxuan", isdanxuan)
            intent.setClass(context, CitySelectActivity::class.java)
            (context as Activity).startActivityForResult(intent, 123)
        }
    }
}
