/*
 * Clears the query state held in parseSelect's static fields, so that a new statement's parsing
 * starts with no aliases, conditions, tables or results left from the one before.
 */
package sql.evaluator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The resetAll method refresh all the parameters for next use
 */

public class resetParameters {

    public static void resetAll(){
        parseSelect.aliasFlag = false;
        // whereParser checks subQueryFlag to choose the sub-query or main lists, so leaving it set
        // would send the next query's conditions to the wrong lists.
        parseSelect.subQueryFlag = false;
        parseSelect.aliasNameMap = new HashMap<>();
        parseSelect.subAliasNameMap = new HashMap<>();
        // Only the reference is assigned, so schema and createTable.allTable are the same object
        // afterwards.
        parseSelect.schema = createTable.allTable;
        parseSelect.joinTable = new ArrayList<>();
        parseSelect.subJoinTable = new ArrayList<>();
        parseSelect.condition = new ArrayList<>();
        parseSelect.subCondition = new ArrayList<>();
        parseSelect.whereCondition =new ArrayList<>();
        parseSelect.subWhereCondition = new ArrayList<>();
        parseSelect.havingCondition = new ArrayList<>();
        parseSelect.groupByTable = new ArrayList<>();
        parseSelect.orderByTable = new ArrayList<>();
        // fromParser only appends to fromTable and aliasNameMap, so without fresh collections
        // their entries would pile up across queries.
        parseSelect.fromTable = new ArrayList<>();
        parseSelect.projectTable = new ArrayList<>();
        parseSelect.distinctTable = new ArrayList<>();
        parseSelect.subQueryTable = new ArrayList<>();
        parseSelect.res = new ArrayList<>();
        parseSelect.subRes = new ArrayList<>();

    }
}
