/*
 * Holds, in static fields, the aliases, tables and conditions that the parse steps fill for a
 * query. The sub-prefixed fields are the ones filled when subQueryFlag is set. The static block
 * resets every field when the class loads.
 */
package sql.evaluator;

import java.util.HashMap;
import java.util.List;

import net.sf.jsqlparser.expression.Expression;

/**
 * The state that the parse steps fill for one query; resetParameters.resetAll clears it
 */
public class parseSelect {

    public static boolean aliasFlag, subQueryFlag;
    public static HashMap<String, String> aliasNameMap, subAliasNameMap;
    /**
     * After a reset, this refers to createTable.allTable itself and not to a copy.
     */
    public static HashMap<String, List<String>> schema;
    public static List<String> fromTable, joinTable, subJoinTable, groupByTable, orderByTable, projectTable, distinctTable, subQueryTable, res, subRes;
    public static List<Expression> condition, subCondition, whereCondition, subWhereCondition, havingCondition;

    static { resetParameters.resetAll(); }
}
