package sql.evaluator;

import java.util.List;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.EqualsTo;
import net.sf.jsqlparser.expression.operators.relational.ExistsExpression;
import net.sf.jsqlparser.expression.operators.relational.InExpression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.Select;

public class whereParser {

    /**
     * split the where clause into join conditions, other conditions and sub-selects
     * @param where the where expression, or null
     * @param subSelect gets each conjunct that holds a sub-select
     */
    public static void parseWhere( Expression where,List<Expression> subSelect){
        if (where instanceof AndExpression){
            parseWhere(((AndExpression) where).getLeftExpression(),subSelect);
            parseWhere(((AndExpression) where).getRightExpression(),subSelect);
        } else if ((where instanceof ExistsExpression)||((where instanceof InExpression in)&&(in.getRightExpression() instanceof Select))){
            subSelect.add(where);
        } else if (where!=null){
            where=parseWhereCondition(where);
            // A join condition: an equality of two columns of two different, named tables.
            if ((where instanceof EqualsTo equalsTo)&&(equalsTo.getLeftExpression() instanceof Column left)&&(equalsTo.getRightExpression() instanceof Column right)
                    &&(left.getTable()!=null)&&(right.getTable()!=null)&&!left.getTable().getName().equals(right.getTable().getName())){
                (parseSelect.subQueryFlag?parseSelect.subCondition:parseSelect.condition).add(where);
                List<String> joinTable= parseSelect.subQueryFlag?parseSelect.subJoinTable:parseSelect.joinTable;
                for (Column column: new Column[]{left,right}){
                    if (!joinTable.contains(column.getTable().getName())){
                        joinTable.add(column.getTable().getName());
                    }
                }
            } else{
                (parseSelect.subQueryFlag?parseSelect.subWhereCondition:parseSelect.whereCondition).add(where);
            }
        }
    }

    /** names each column's table in the condition by its real table name, lowercased */
    public static Expression parseWhereCondition(Expression condition){
        condition.accept(new ExpressionVisitorAdapter(){
            @Override
            public void visit(Column column){
                if (column.getTable()!=null){
                    String name= column.getTable().getName().toLowerCase();
                    column.getTable().setName(parseSelect.aliasNameMap.getOrDefault(name,name));
                }
            }
        });
        return condition;
    }
}
