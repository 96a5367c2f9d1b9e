package sql.evaluator;

import java.util.List;

import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;

public class fromParser {

    /**
     * parse the aliasNames and join table
     * @param fromItem data's table name
     * @param join join tables
     */
    public static void parseFrom(FromItem fromItem, List<Join> join){
        // Only an alias with non-empty text is mapped; a FROM table without one is added here.
        if ((fromItem.getAlias()!=null)&&(fromItem.getAlias().toString().length()!=0)){
            parseSelect.aliasFlag=true;
            String temp= fromItem.toString().toLowerCase().replace(" as ", " ");
            // Expects the text "table alias", lowercased: "Sailors S" or "Sailors AS S" maps "s" to "sailors".
            parseSelect.aliasNameMap.put(temp.split("\\s+")[1],temp.split("\\s+")[0]);
        } else{
            parseSelect.fromTable.add(fromItem.toString().toLowerCase());
        }

        StringBuilder joinTableMessage = new StringBuilder();
        joinTableMessage.append("JOIN: ");
        if (join!=null) {
            for (Join o: join){
                // A join of one token has no alias: its table is added as it is.
                if(o.toString().split("\\s+").length>1){
                    String temp= o.toString().toLowerCase().replace(" as ", " ");
                    parseSelect.aliasNameMap.put(temp.split("\\s+")[1],temp.split("\\s+")[0]);
                } else{
                    parseSelect.fromTable.add(o.toString().toLowerCase());
                }

            }
        } else{
            joinTableMessage.append(join);
        }

        // Runs after all joins are mapped, adding each aliased table's bare name.
        for(String st : parseSelect.aliasNameMap.keySet())
        {
            parseSelect.fromTable.add(parseSelect.aliasNameMap.get(st));
        }
    }

}
