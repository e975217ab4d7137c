/*
 * Validates a D710 declaration as its tags are parsed: one declaratie710 element holding obligatie
 * elements, declared with their precedence rules to the inherited init. Data objects are pooled:
 * one Identificare and MAX_OCC_OBLIGATIE Obligatie slots are built for the first document and
 * reused afterwards. Each obligatie start/end pair fills the slot at _cntObligatie and then
 * advances it. The declaration's end tag writes everything through DbAccessImpl when _writeDB is
 * set, sorts the filled slots and checks them for uniqueness, and finalizareDocument copies the
 * collected values into Info.
 */
package quavilor;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;

import java.util.Arrays;

/**
* Validatorul principal asociat declaratiei D710
*/
public class ValidatorImpl extends DECValidatorRoot {

/******************** Date private de tip constante ******************************/

   //namespace-ul declaratiei
   static final String DEC_NAMESPACE = "mfp:anaf:dgti:d710:declaratie:v1";

  /**
   * These ids are the cases of the switches in validareStartTag and validareEndTag and are passed
   * to DECTag and the precedence helpers.
   */
  static final int ID_DECLARATIE = 0;
  static final int MIN_OCC_DECLARATIE = 1;

  static final int MAX_OCC_OBLIGATIE = 1300;
  static final int ID_OBLIGATIE = 1;

/******************** Definitiile tagurilor ************************************/

   private static DECTag[] _taguri = {

   //specificarea declaratiei
    new DECTag("declaratie710", ID_DECLARATIE, MIN_OCC_DECLARATIE, 1, true),

   //specificarea unei obligatii
    new DECTag("obligatie", ID_OBLIGATIE, 1, MAX_OCC_OBLIGATIE)
  };

  /**
   * Order rules between the two tags, built with the inherited start, startStart, startEnd, endEnd
   * and endStart helpers and handed to init together with _taguri.
   */
  private static long [] _tabelPrecedenta = {start(ID_DECLARATIE),
    startStart(ID_OBLIGATIE, ID_DECLARATIE),
    startEnd(ID_OBLIGATIE, ID_OBLIGATIE),
    endEnd(ID_DECLARATIE, ID_OBLIGATIE),
    endStart(ID_OBLIGATIE,ID_OBLIGATIE)
  };


/********************* Obiectele DbAccess si DataObject **********************/
  
  DbAccessImpl _dbObj = null;

  /**
   * _cntObligatie counts the filled slots of _obligatie; slots from that index on hold leftovers
   * from an earlier document or untouched new objects.
   */
  private Identificare _identificare = null;
  private Obligatie [] _obligatie = null;
  int _cntObligatie;
/*****************  Metode publice interfata DecValidator ********************/

  /** Constructorul ValidatorImpl  apeleaza functia din root init */
  public ValidatorImpl() {

    init(_taguri, _tabelPrecedenta, DEC_NAMESPACE);
  }

  /**
   * Metoda initializareDocument este apelata la inceputul fiecarui document.
   * La primul apel creeaza obiectele de date, apoi doar le reimprospateaza parametrii.
  */
  public void initializareDocument()
  {
    if (_identificare == null)
    {
      _identificare = new Identificare(this, null);
      // Every slot shares _identificare as its parent.
      _obligatie = new Obligatie[MAX_OCC_OBLIGATIE];
      for (int i = 0; i < MAX_OCC_OBLIGATIE; i++)
        _obligatie [i] = new Obligatie(this, _identificare);
    }
    else {
      // Reused objects reread the validator's parameters, since their cached _params were taken
      // for an earlier document.
      _identificare.setParams();
      for (int i = 0; i < MAX_OCC_OBLIGATIE; i++)
        _obligatie [i].setParams();
    }
    // Resetting the counter makes the new document overwrite slots from index 0.
    _cntObligatie = 0;
  }
  /**
   * Metoda finalizareDocument este apelata dupa finalizarea parse-rului
   * Initializeaza obiectul info
   */
  public void finalizareDocument(Info info)
  {
    // The period type is fixed to "L", and the month also fills the period field.
    info._tipPerioada = "L";
    info._luna = adjustString(_identificare.luna);
    info._perioada = adjustString(_identificare.luna);
    info._an = adjustString(_identificare.an);
    info._numeDeclar = adjustString(_identificare.nume_declar);
    info._prenumeDeclar  = adjustString(_identificare.prenume_declar);
    info._functieDeclar  = adjustString(_identificare.functie_declar);
    info._cif = adjustString(_identificare.cui);
    info._denumire  = adjustString(_identificare.den);
    info._adresa = adjustString(_identificare.adresa);
    info._telefon = adjustString(_identificare.telefon);
    info._fax = adjustString(_identificare.fax);
    info._mail = adjustString(_identificare.mail);
    info._sumaControl = adjustString(_identificare.totalPlata_A);
  
    // Parallel arrays: entry i of each comes from _obligatie[i], so with 3 obligations each array
    // holds 3 values. If the declaration's end tag has run, they follow its sorted order.
    String cod_oblig[] = new String[_cntObligatie];
    String cod_bugetar[] = new String[_cntObligatie];
    String scadenta[] = new String[_cntObligatie];
    String suma_dat_I[] = new String[_cntObligatie];
    String suma_ded_I[] = new String[_cntObligatie];
    String suma_plata_I[] = new String[_cntObligatie];
    String suma_rest_I[] = new String[_cntObligatie];
    String suma_dat_C[] = new String[_cntObligatie];
    String suma_ded_C[] = new String[_cntObligatie];
    String suma_plata_C[] = new String[_cntObligatie];
    String suma_rest_C[] = new String[_cntObligatie];

    for (int i = 0; i < _cntObligatie; i++)
    {
      // The code is joined to the slot's _name, giving "code - name".
      cod_oblig[i] = adjustString(_obligatie[i].cod_oblig) + 
              " - " + _obligatie[i]._name;
      cod_bugetar[i] = adjustString(_obligatie[i].cod_bugetar);
      scadenta[i] = adjustString(_obligatie[i].scadenta);
      suma_dat_I[i] = adjustString(_obligatie[i].suma_dat_I);
      suma_ded_I[i] = adjustString(_obligatie[i].suma_ded_I);
      suma_plata_I[i] = adjustString(_obligatie[i].suma_plata_I);
      suma_rest_I[i] = adjustString(_obligatie[i].suma_rest_I);
      suma_dat_C[i] = adjustString(_obligatie[i].suma_dat_C);
      suma_ded_C [i] = adjustString(_obligatie[i].suma_ded_C);
      suma_plata_C[i] = adjustString(_obligatie[i].suma_plata_C);
      suma_rest_C[i] = adjustString(_obligatie[i].suma_rest_C);
    }
    info.setValue("cod_oblig", cod_oblig);
    info.setValue("cod_bugetar", cod_bugetar);
    info.setValue("scadenta", scadenta);
    info.setValue("suma_dat_I", suma_dat_I);
    info.setValue("suma_ded_I", suma_ded_I);
    info.setValue("suma_plata_I", suma_plata_I);
    info.setValue("suma_rest_I", suma_rest_I);
    info.setValue("suma_dat_C", suma_dat_C);
    info.setValue("suma_ded_C", suma_ded_C);
    info.setValue("suma_plata_C", suma_plata_C);
    info.setValue("suma_rest_C", suma_rest_C);
  }

  /**
   * Metoda care creeaza si returneaza obiectul DbAccessImpl
   */
  protected DECDbAccessRoot getDbAccess()
  {
    // Each call creates a new object and replaces _dbObj, which the other methods use for every
    // write.
    _dbObj = new DbAccessImpl();
    return _dbObj;
  }

  /**
   * validareStartTag si validareEndTag se apeleaza pentru fiecare tag.
   * La start se fac initializarile si validarea atributelor.
   * La end se fac agregarile, se insereaza datele in BD si
   * se fac validarile finale.
   * Parametrul index indica tipul tag-ului citit.
   **/
  public int validareStartTag(int index)
  {
    switch (index)
    {
      case ID_DECLARATIE:
        _identificare.initialization();
        _identificare.checkTag(0);
        // Only a flag of 1 changes, to 2; other values are left as they are.
        if (_extractValuesFlag == 1)
          _extractValuesFlag = 2;
        break;
      case ID_OBLIGATIE:
        // The counter is not advanced here; the matching end tag advances it, so the start and end
        // of one obligation act on the same slot.
        _obligatie[_cntObligatie].initialization();
        _obligatie[_cntObligatie].checkTag(0);
        break;
    }
    return 0;
  }

  public int validareEndTag(int index)
  {
    switch (index)
    {
      case ID_DECLARATIE: // END DECLARATIE
        _identificare.aggregation(0);
        // The identification is written before its obligations, which follow in arrival order. The
        // strings returned by these calls are not kept.
        if (_writeDB) 
          _dbObj.insertIdentificare(_identificare);
        for (int i = 0; i < _cntObligatie; i++)
          if (_writeDB) _dbObj.insertobligatie(_obligatie[i]);
       // sortare dupa cod_oblig, scadenta     
        Arrays.sort(_obligatie, 0, _cntObligatie);
        // The check receives the slots already sorted, together with their count.
        _identificare.checkUniqueness(_obligatie, _cntObligatie);
        if (_writeDB) 
           _dbObj.validariFinale();
        break;

      case ID_OBLIGATIE:
        // The count grows only after aggregation, so aggregation still targets the slot used since
        // the start tag.
        _obligatie[_cntObligatie].aggregation(0);
        _cntObligatie++;
        break;
    }
    return 0;
  }

  public void endDeclaratie(int val)
  {
    // Requires getDbAccess to have run first; otherwise _dbObj is still null.
    _dbObj.endDeclaratie(val);
  }
}
