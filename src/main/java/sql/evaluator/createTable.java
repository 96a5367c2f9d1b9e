package sql.evaluator;

import java.util.HashMap;
import java.util.List;

public class createTable {

    /** each created table's name with its column names */
    public static HashMap<String, List<String>> allTable = new HashMap<>();
}
