/*
 * Stand-in pentru dec.DECValidatorRoot din programul de validare al ANAF: baza validatorului unei
 * declaratii. Tine tagurile si tabela de precedenta, cititoarele de atribute ale elementului curent
 * si lista erorilor. Programul gazda (ValidatorRoot) parcurge documentul si apeleaza validatorul.
 */
package dec;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DECValidatorRoot {

  /** O eroare a declaratiei: tipul, codul regulii, titlul si mesajul */
  public static class Eroare {

    public final int _tip;

    public final String _cod;

    public final String _titlu;

    public String _mesaj;

    public final int _nivel;

    Eroare(int tip, String cod, String titlu, String mesaj, int nivel) {
      _tip = tip;
      _cod = cod;
      _titlu = titlu;
      _mesaj = mesaj;
      _nivel = nivel;
    }

    public String toString() {
      return _cod + ": " + _mesaj;
    }
  }

  // evenimentele tabelei de precedenta
  static final int START = 1;
  static final int START_START = 2;
  static final int START_END = 3;
  static final int END_END = 4;
  static final int END_START = 5;

  public int _extractValuesFlag;

  public boolean _writeDB;

  public long _integerValue;

  public boolean _attributeOK;

  public Date _dateValue;

  DECTag[] _taguri;

  final Set<Long> _precedenta = new HashSet<>();

  String _namespace;

  Object _params;

  final List<Eroare> _erori = new ArrayList<>();

  // elementul verificat si atributele lui
  String _element;

  Map<String, String> _atribute;

  // atributele cerute de cititoare si lista primita de la obiectul de date
  private Set<String> _atributeCerute = new LinkedHashSet<>();

  private Collection<?> _listaAtribute;

  // erorile amanate si masca lor
  private String _mascaAmanata;

  private List<Eroare> _eroriAmanate;

  protected void init(DECTag[] taguri, long[] precedenta, String namespace) {
    _taguri = taguri;
    for (long p : precedenta)
      _precedenta.add(p);
    _namespace = namespace;
  }

  static long precedenta(int eveniment, int a, int b) {
    return ((long)eveniment << 40) | ((long)a << 20) | b;
  }

  /** documentul poate incepe cu tagul a */
  protected static long start(int a) {
    return precedenta(START, a, 0);
  }

  /** startul lui a poate urma startului lui b */
  protected static long startStart(int a, int b) {
    return precedenta(START_START, a, b);
  }

  /** startul lui a poate urma sfarsitului lui b */
  protected static long startEnd(int a, int b) {
    return precedenta(START_END, a, b);
  }

  /** sfarsitul lui a poate urma sfarsitului lui b */
  protected static long endEnd(int a, int b) {
    return precedenta(END_END, a, b);
  }

  /** sfarsitul lui a poate urma startului lui b */
  protected static long endStart(int a, int b) {
    return precedenta(END_START, a, b);
  }

  public abstract void initializareDocument();

  public abstract void finalizareDocument(Info info);

  protected abstract DECDbAccessRoot getDbAccess();

  public abstract int validareStartTag(int index);

  public abstract int validareEndTag(int index);

  public abstract void endDeclaratie(int val);

  public Object getParams() {
    return _params;
  }

  /********************* Erori *********************/

  public void addError(int tip, String cod, String titlu, String mesaj) {
    addError(tip, cod, titlu, mesaj, 0);
  }

  public void addError(int tip, String cod, String titlu, String mesaj, int nivel) {
    Eroare eroare = new Eroare(tip, cod, titlu, mesaj, nivel);
    if (_eroriAmanate != null)
      _eroriAmanate.add(eroare);
    else
      _erori.add(eroare);
  }

  /** @i@ din masca se inlocuieste cu valori[i] */
  public String fillParams(String masca, Object[] valori) {
    for (int i = 0; i < valori.length; i++)
      masca = masca.replace("@" + i + "@", valori[i] == null ? "" : valori[i].toString());
    return masca;
  }

  public void initDeferredError(String masca) {
    _mascaAmanata = masca;
    _eroriAmanate = new ArrayList<>();
  }

  public void exitDeferredError(Object[] valori) {
    List<Eroare> amanate = _eroriAmanate;
    _eroriAmanate = null;
    String prefix = fillParams(_mascaAmanata, valori);
    for (Eroare eroare : amanate) {
      eroare._mesaj = prefix + ": " + eroare._mesaj;
      _erori.add(eroare);
    }
  }

  /** reia documentul: fara erori, fara erori amanate */
  void reinitializare() {
    _erori.clear();
    _eroriAmanate = null;
  }

  /********************* Atribute *********************/

  public void initializeAtribList(Object lista) {
    _listaAtribute = (Collection<?>)lista;
    _atributeCerute = new LinkedHashSet<>();
  }

  /** Un atribut al elementului pe care nu l-a cerut niciun cititor e eroare; prima data intoarce atributele cerute */
  public Object finalizeAttribCheck() {
    Collection<?> permise = _listaAtribute != null ? _listaAtribute : _atributeCerute;
    for (String nume : _atribute.keySet())
      if (!permise.contains(nume))
        addError(1, "atribut", "", "atributul " + nume + " nu este permis in elementul " + _element);
    return _listaAtribute == null ? _atributeCerute : null;
  }

  /** Valoarea atributului (null cand lipseste); atributul obligatoriu care lipseste e eroare */
  private String atribut(String nume, int obligatoriu) {
    _atributeCerute.add(nume);
    _integerValue = 0;
    _dateValue = null;
    _attributeOK = false;
    String valoare = _atribute.get(nume);
    if (valoare == null || valoare.isEmpty()) {
      if (obligatoriu == 1)
        addError(1, "atribut", "", "atributul " + nume + " al elementului " + _element + " este obligatoriu");
      return null;
    }
    _attributeOK = true;
    return valoare;
  }

  private String eroareAtribut(String nume, String valoare, String motiv) {
    _attributeOK = false;
    addError(1, "atribut", "", "atributul " + nume + " (" + valoare + ") " + motiv);
    return valoare;
  }

  /** Atributul numeric, cu valoarea in _integerValue */
  private String atributNumeric(String nume, int obligatoriu) {
    String valoare = atribut(nume, obligatoriu);
    if (valoare == null)
      return null;
    if (!valoare.matches("-?[0-9]{1,18}"))
      return eroareAtribut(nume, valoare, "nu este un numar intreg");
    _integerValue = Long.parseLong(valoare);
    return valoare;
  }

  /** tip 4: text de cel mult lungimeMax caractere; tip 3: data zz.ll.aaaa, in _dateValue */
  public String nextAttribute(String nume, int lungimeMax, int tip, int obligatoriu) {
    String valoare = atribut(nume, obligatoriu);
    if (valoare == null)
      return null;
    if (tip == 3) {
      SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
      format.setLenient(false);
      ParsePosition pozitie = new ParsePosition(0);
      _dateValue = valoare.matches("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}") ? format.parse(valoare, pozitie) : null;
      if (_dateValue == null)
        return eroareAtribut(nume, valoare, "nu este o data de forma zz.ll.aaaa");
    }
    else if (valoare.length() > lungimeMax)
      return eroareAtribut(nume, valoare, "are mai mult de " + lungimeMax + " caractere");
    return valoare;
  }

  public String nextAttributeInInterval(long min, long max, String nume, int nefolosit1, int nefolosit2,
    int obligatoriu) {
    String valoare = atributNumeric(nume, obligatoriu);
    if (_attributeOK && (_integerValue < min || _integerValue > max))
      return eroareAtribut(nume, valoare, "nu este in intervalul " + min + " - " + max);
    return valoare;
  }

  /** lista e sortata crescator */
  public String nextAttributeInList(Long[] lista, String nume, int nefolosit1, int nefolosit2, int obligatoriu) {
    String valoare = atributNumeric(nume, obligatoriu);
    if (_attributeOK && Arrays.binarySearch(lista, _integerValue) < 0)
      return eroareAtribut(nume, valoare, "nu este o valoare acceptata");
    return valoare;
  }

  /** cod de identificare fiscala: 2-10 cifre, ultima fiind cifra de control (cheia 753217532) */
  public String nextAttributeAsCif(String nume, int obligatoriu) {
    String valoare = atribut(nume, obligatoriu);
    if (valoare == null)
      return null;
    if (!valoare.matches("[0-9]{2,10}"))
      return eroareAtribut(nume, valoare, "nu este un cod de identificare fiscala");
    _integerValue = Long.parseLong(valoare);
    String cheie = "753217532";
    String cifre = "000000000".substring(valoare.length() - 1) + valoare.substring(0, valoare.length() - 1);
    int suma = 0;
    for (int i = 0; i < 9; i++)
      suma += (cifre.charAt(i) - '0') * (cheie.charAt(i) - '0');
    int control = suma * 10 % 11 % 10;
    if (control != valoare.charAt(valoare.length() - 1) - '0')
      return eroareAtribut(nume, valoare, "are cifra de control eronata");
    return valoare;
  }

  public String nextAttributeEmail(String nume, int lungimeMax, int obligatoriu) {
    String valoare = atribut(nume, obligatoriu);
    if (valoare == null)
      return null;
    if (valoare.length() > lungimeMax || !valoare.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
      return eroareAtribut(nume, valoare, "nu este o adresa de e-mail de cel mult " + lungimeMax + " caractere");
    return valoare;
  }

  /********************* Utilitare *********************/

  /** valoarea fiecarei cifre */
  public char[] getBinaryValues(String s) {
    char[] valori = new char[s.length()];
    for (int i = 0; i < valori.length; i++)
      valori[i] = (char)Character.digit(s.charAt(i), 10);
    return valori;
  }

  public String adjustString(String s) {
    return s == null ? "" : s;
  }
}
