// Stand-in for the app's backend server, which can't be had: fixed lists read from seed.json
// (dictionaries, cities, jobs, gifts, VIP plans, articles, help, banners) and storage tokens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Catalog extends Routes {
    Catalog(BackendServer s) {
        super(s);
        onList("dataApi/appUser/getDictParam", r -> seedList("dict" + r.i("type", 1)));
        onList("dataApi/appUser/getLabel", r -> child("labels", "2".equals(r.s("gender")) ? "2" : "1"));
        onList("dataApi/appUser/getDictByParentOid", r -> child("parents", r.s("parentOid")));
        onList("dataApi/appUser/getDictByYYLT", r -> child("parents", r.s("parentOid")));
        onList("dataApi/appUser/getVipDict", r -> child("vipDict", r.s("type")));
        onList("dataApi/appUser/getSysDistrict", r -> seedList("cities"));
        onList("dataApi/appUser/getWork", r -> seedList("works"));
        on("dataApi/appUser/getWithdrawProportion", r -> {
            JsonElement e = s.seed.getAsJsonObject("withdrawProportion").get(r.s("type", "1"));
            if (e == null) {
                throw fail("提现类型错误");
            }
            return e.getAsString();
        });
        onList("dataApi/pay/getVipPackage", r -> seedList("vipPlans"));
        onList("dataApi/information/getAllGift", r -> seedList("gifts"));
        onList("dataApi/getlamp", r -> seedList("banners"));
        onObject("dataApi/appArticleInfo/getByType", r -> {
            JsonElement e = s.seed.getAsJsonObject("articles").get(r.s("type", ""));
            if (e == null) {
                throw fail("文章不存在");
            }
            return e;
        });
        onList("dataApi/appArticleInfo/getCommonProblem", r -> seedList("faq"));
        onList("dataApi/appArticleInfo/getRecommend", r -> seedList("recommend"));
        onObject("app/sysDict/getAppSysDict", r -> s.seed.getAsJsonObject("sysDict"));
        on("app/getGoodInfoList", r -> page(r, List.of()));
        on("app/user/qx_token", r -> random());
        on("dataApi/alioss/token", r -> new Bare(o("accessKeyId", "STS." + random().substring(0, 16),
                "accessKeySecret", random(), "securityToken", random() + random(), "expiration", time(now() + 3600 * 1000))));
    }

    JsonArray seedList(String key) {
        JsonArray a = s.seed.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    private JsonArray child(String key, String name) {
        JsonObject group = s.seed.getAsJsonObject(key);
        JsonElement e = name == null ? null : group.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }
}
