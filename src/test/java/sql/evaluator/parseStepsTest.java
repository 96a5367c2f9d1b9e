/*
 * JUnit tests that parse fixed SELECT statements with the FROM and WHERE steps and check
 * parseSelect's static fields through their printed form. Each test calls resetAll first because
 * those fields are shared by every test.
 */
package sql.evaluator;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.select.PlainSelect;
import org.junit.Test;

public class parseStepsTest {

    /**
     * Mixes join equalities, one-table filters, an OR group, an unqualified sid = sid, and IN and
     * EXISTS subqueries, so that each kind of conjunct is covered.
     */
    private static final String QUERY= "SELECT * FROM Sailors S, Reserves R, Boats B WHERE S.sid = R.sid AND R.bid = B.bid AND S.rating > 7"
            +" AND (S.age < 30 OR S.age > 60) AND sid = sid AND S.sid IN (SELECT sid FROM Reserves) AND EXISTS (SELECT 1)";
    /**
     * Expected joinTable, condition and whereCondition: aliases become lower-case table names, and
     * the subquery conjuncts appear in none of them.
     */
    private static final String SPLIT= "[sailors, reserves, boats][sailors.sid = reserves.sid, reserves.bid = boats.bid]"
            +"[sailors.rating > 7, (sailors.age < 30 OR sailors.age > 60), sid = sid]";

    /**
     * Does not reset anything, so repeated calls add to the state left by earlier calls.
     */
    private static List<Expression> parse(String sql) throws Exception{
        PlainSelect select= (PlainSelect) CCJSqlParserUtil.parse(sql);
        List<Expression> subSelect= new ArrayList<>();
        fromParser.parseFrom(select.getFromItem(), select.getJoins());
        whereParser.parseWhere(select.getWhere(), subSelect);
        return subSelect;
    }

    @Test
    public void resetAllClearsAQuery() throws Exception{
        resetParameters.resetAll();
        parse(QUERY);
        // The second parse runs in sub-query mode, so the reset is checked against both the main
        // lists and the sub lists.
        parseSelect.subQueryFlag=true;
        parse(QUERY);
        resetParameters.resetAll();
        assertEquals("{}[][][][][][][]", ""+parseSelect.aliasNameMap+parseSelect.fromTable+parseSelect.joinTable+parseSelect.subJoinTable
                +parseSelect.condition+parseSelect.subCondition+parseSelect.whereCondition+parseSelect.subWhereCondition);
        assertFalse(parseSelect.aliasFlag||parseSelect.subQueryFlag);
        assertSame(createTable.allTable, parseSelect.schema);
    }

    @Test
    public void parseFromRecordsAliasesAndTables() throws Exception{
        resetParameters.resetAll();
        parse("SELECT * FROM Sailors AS S, Reserves R, Boats");
        // The unaliased Boats adds no alias entry, and fromTable is expected in an order different
        // from the FROM clause.
        assertEquals("{r=reserves, s=sailors}[boats, reserves, sailors]", ""+parseSelect.aliasNameMap+parseSelect.fromTable);
        resetParameters.resetAll();
        parse("SELECT * FROM Sailors");
        assertEquals("{}[sailors]", ""+parseSelect.aliasNameMap+parseSelect.fromTable);
    }

    @Test
    public void parseWhereSplitsTheConjuncts() throws Exception{
        resetParameters.resetAll();
        // The IN and EXISTS conjuncts are returned exactly as written, with their original aliases
        // and letter case.
        assertEquals("[S.sid IN (SELECT sid FROM Reserves), EXISTS (SELECT 1)]", parse(QUERY).toString());
        assertEquals(SPLIT, ""+parseSelect.joinTable+parseSelect.condition+parseSelect.whereCondition);
    }

    @Test
    public void parseWhereInSubQueryModeAndWithoutWhere() throws Exception{
        resetParameters.resetAll();
        parseSelect.subQueryFlag=true;
        parse(QUERY);
        assertEquals(SPLIT, ""+parseSelect.subJoinTable+parseSelect.subCondition+parseSelect.subWhereCondition);
        assertEquals("[][][]", ""+parseSelect.joinTable+parseSelect.condition+parseSelect.whereCondition);
        // With no WHERE clause, the returned list stays empty.
        assertTrue(parse("SELECT * FROM Sailors").isEmpty());
    }
}
