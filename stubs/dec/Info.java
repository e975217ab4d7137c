/*
 * Stand-in pentru dec.Info din programul de validare al ANAF: sinteza declaratiei pe care
 * validatorul o completeaza in finalizareDocument si pe care programul gazda o afiseaza.
 */
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {

  public String _tipPerioada;

  public String _luna;

  public String _perioada;

  public String _an;

  public String _numeDeclar;

  public String _prenumeDeclar;

  public String _functieDeclar;

  public String _cif;

  public String _denumire;

  public String _adresa;

  public String _telefon;

  public String _fax;

  public String _mail;

  public String _sumaControl;

  // valorile pe randuri (cate una pentru fiecare obligatie), dupa numele coloanei
  private final Map<String, String[]> _valori = new HashMap<>();

  public void setValue(String nume, String[] valori) {
    _valori.put(nume, valori);
  }

  public String[] getValue(String nume) {
    return _valori.get(nume);
  }
}
