package sql.evaluator;

import java.util.List;

import net.sf.jsqlparser.expression.Expression;

public class whereParser {

    public static void parseWhere( Expression join,List<Expression> subSelect){
        throw new Error("Unresolved compilation problems: \n\tjoin cannot be resolved to a variable\n\tjoin cannot be resolved to a variable\n\tsubQueryFlag cannot be resolved to a variable\n\tsubCondition cannot be resolved to a variable\n\tsubJoinTable cannot be resolved to a variable\n\tsubQueryFlag cannot be resolved to a variable\n\tcondition cannot be resolved\n\tsubCondition cannot be resolved\n\tjoin cannot be resolved to a variable\n\taliasFlag cannot be resolved to a variable\n\tjoin cannot be resolved to a variable\n\tsubQueryFlag cannot be resolved to a variable\n\tsubCondition cannot be resolved to a variable\n\tsubJoinTable cannot be resolved to a variable\n\tsubQueryFlag cannot be resolved to a variable\n\tcondition cannot be resolved\n\tsubCondition cannot be resolved\n\tsubQueryFlag cannot be resolved to a variable\n\tcondition cannot be resolved to a variable\n\twhereCondition cannot be resolved\n\tThe method parseWhereCondition(Expression) is undefined for the type whereParser\n\tsubCondition cannot be resolved to a variable\n\tsubWhereCondition cannot be resolved\n\tThe method parseWhereCondition(Expression) is undefined for the type whereParser\n");
    }
}
