/*
 * Puts two activity routes of group "local" into the route map that ARouter passes in. Each key is
 * the path, so a lookup of that path finds its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormero.EntranceActivity;
import com.elravo.pddact.RemindActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The "local" route group named by the committed Root class, written by hand in the form arouter-compiler generates. */
public class ARouter$$Group$$local implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the path argument and the group name must agree, or the route is stored where a
    // lookup won't find it.
    atlas.put("/local/entrance", RouteMeta.build(RouteType.ACTIVITY, EntranceActivity.class, "/local/entrance", "local", null, -1, -2147483648));
    atlas.put("/local/remind", RouteMeta.build(RouteType.ACTIVITY, RemindActivity.class, "/local/remind", "local", null, -1, -2147483648));
  }
}
