/*
 * Parses the SQL text in args[0] as one plain SELECT, clears the shared query state, runs the FROM
 * step and then the WHERE step, and prints what they left in parseSelect's static fields. It also
 * prints the WHERE parts the WHERE step put into subSelect.
 */
package sql.evaluator;

import java.util.ArrayList;
import java.util.List;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.select.PlainSelect;

/** runs the parse steps on the SELECT in args[0] and prints what they record */
public class parseExample {

    public static void main(String[] args) throws Exception{
        // The cast throws ClassCastException when the statement is not a PlainSelect.
        PlainSelect select= (PlainSelect) CCJSqlParserUtil.parse(args[0]);
        List<Expression> subSelect= new ArrayList<>();
        // Clearing first keeps values from an earlier parse in this JVM out of the printed state.
        resetParameters.resetAll();
        fromParser.parseFrom(select.getFromItem(), select.getJoins());
        whereParser.parseWhere(select.getWhere(), subSelect);
        System.out.println("aliasNameMap: "+parseSelect.aliasNameMap);
        System.out.println("fromTable: "+parseSelect.fromTable);
        System.out.println("joinTable: "+parseSelect.joinTable+" condition: "+parseSelect.condition);
        System.out.println("whereCondition: "+parseSelect.whereCondition);
        System.out.println("subSelect: "+subSelect);
    }
}
