/*
 * Checks whether a resource id from the request matches any row of a named SQL query and reports
 * the boolean outcome through massgeUtils.massge. Validate reads "resId", puts it under "QT_id",
 * looks up the IDaoService bean by interface name, runs the query, and sets the flag from the
 * returned list.
 */
package com.obbedor.privilege.web.action;

import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.dv.ResCatalogView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidateAction extends BaseJmesaAction {

    private static final long serialVersionUID = 1L;

    public String Validate() {

        boolean flag = false;
        String id = this.getRequest().getParameter("resId");
        Map<String, String> map = new HashMap<String, String>();
        // A missing resId parameter leaves null under "QT_id".
        map.put("QT_id", id);
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        List<ResCatalogView> list = daoService.findEntityByNamedSQLQuery("com.obbedor.privilege.domain.hibernate.dv.queryResCatalogDV", map);
        // The flag is set by ObjectUtils.isNotNull alone.
        if (ObjectUtils.isNotNull(list)) {
            flag = true;
        }
        massgeUtils.massge(flag);
        // Returns the literal "none" instead of successView.
        return "none";
    }
}
