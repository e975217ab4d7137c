/*
 * Abstract holder of public arrays that other code fills; nothing is set here, so each stays null
 * until assigned. StatusTable rows carry per-entry fields and sort by _codOblig.
 */
package quavilor;

public abstract class Parameters {

  public static class StatusTable implements Comparable {

    public int _crt;

    public int _codOblig;

    public String _name;

    public String _comment;

    public String _codBugetar;

    public String _period;

    public int _scadentaType;

    public int _mode;

    public StatusTable() {
    }

    public StatusTable(int crt, int codOblig, String name, String comment, String codBugetar, String period,
      int scadentaType, int mode) {
      _crt = crt;
      _codOblig = codOblig;
      _name = name;
      _comment = comment;
      _codBugetar = codBugetar;
      _period = period;
      _scadentaType = scadentaType;
      _mode = mode;
    }

    /**
     * Orders rows ascending by _codOblig through subtraction: 7 against 3 gives 4, so the first
     * row sorts after. The argument is cast to StatusTable, so any other type throws
     * ClassCastException.
     */
    public int compareTo(Object o) {
      return this._codOblig - ((StatusTable)o)._codOblig;
    }
  }

  public Long[] _listaCodOblig;

  public StatusTable[] _statusTable;

  public long[] _contUnic;

  public int[] _exceptiiPerioadaDizolv;

}
