package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the app's backend (see BackendServer): paging and sorting of list answers. A page
 * is PageInfoBase as the app reads it: {list, pageNum, pageSize, total, pages}; the request names
 * pageNum and pageSize (PageParamsBase, 1-based).
 */
final class Lists {
    private Lists() {
    }

    static JsonObject page(Req r, List<JsonObject> rows) {
        int num = r.pageNum(), size = r.pageSize();
        int pages = (rows.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) list.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("total", rows.size());
        o.addProperty("pages", pages);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject o) -> String.valueOf(Store.s(o, "createTime"))).reversed();
    }

    static Comparator<JsonObject> byNumber(String key) {
        return Comparator.comparing((JsonObject o) -> {
            String v = Store.s(o, key);
            try {
                return v == null ? BigDecimal.ZERO : new BigDecimal(v);
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        });
    }
}
