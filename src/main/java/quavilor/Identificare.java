/*
 * Validates the client identification element of a declaration and records rule errors through the
 * shared validator. checkTag reads and range-checks each attribute in a fixed order, copying the
 * validator's parsed integer and OK flag straight after each read. aggregation compares the
 * declared payment total with agg_11b, which is accumulated outside this class. initialization
 * clears the stored values, and checkUniqueness looks for repeated obligation codes.
 */
package quavilor;

import dec.DECConst;

/**
 * Structura asociata lui declaratie710 - date identificare client 
 */
public class Identificare extends DataObjectRoot
{
  // specificarea atributelor
  long agg_11b;
  String luna;
  long luna_f;
  String an;
  long an_f;
  String nume_declar;
  String functie_declar;
  String prenume_declar;
  String cui;
  String den;
  String adresa;
  String telefon;
  String fax;
  String mail;
  String totalPlata_A;
  long totalPlata_A_f;
  long _d_dizolv_f;
  boolean luna_ok;
  boolean an_ok;
  
  
  public Identificare(ValidatorImpl validator, DataObjectRoot parent)
	{
            super(validator, parent);
	}

  public void checkTag(int codTag)
  {
    // kickoff
    startValidation(codTag);
    
    luna = _validator.nextAttributeInInterval(1L, 12L, "luna", 0, 1, 1);
    // _integerValue and _attributeOK describe the attribute just read, so they are copied before
    // the next attribute is read.
    luna_f = _validator._integerValue;
    luna_ok = _validator._attributeOK;
    an = _validator.nextAttributeInInterval(2011L, 2050L, "an", 0, 1, 1);
    an_f = _validator._integerValue;
    an_ok = _validator._attributeOK;
    // In extraction mode only the period is read: the later attributes, the R3 check and
    // endValidation are all skipped.
    if (_validator._extractValuesFlag == 1)
      return;

    // For example, 10.2011 raises R3, while 11.2011 or any month of 2012 passes.
    if ( (an_f == 2011L) && (luna_f < 11L) )
      _validator.addError(1, "R3", "",
          _validator.fillParams("Perioada incorecta (@0@.@1@) - nu se accepta declaratii cu perioada de raportare anterioara lunii 11.2011",
                                new Object[]{luna, an}));
    nume_declar = _validator
      .nextAttribute("nume_declar", 75, 4, 1);
    functie_declar = _validator
      .nextAttribute("functie_declar", 50, 4, 1);
    prenume_declar = _validator
      .nextAttribute("prenume_declar", 75, 4, 1);
    cui = _validator
      .nextAttributeAsCif("cui", 1);
    den = _validator
      .nextAttribute("den", 200, 4, 1);
    adresa = _validator
      .nextAttribute("adresa", 1000, 4, 1);
    mail = _validator.nextAttributeEmail("mail", 200, 0);
    telefon = _validator
      .nextAttribute("telefon", 15, 4, 0);
    fax = _validator
      .nextAttribute("fax", 15, 4, 0);
    totalPlata_A = _validator.nextAttributeInInterval(0L, 
      DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
    totalPlata_A_f = _validator._integerValue;
    // Only the integer value of d_dizolv is kept; the returned text is discarded.
    _validator.nextAttributeInInterval(0L, 1L, "d_dizolv", 0, 1, 0);
    _d_dizolv_f = _validator._integerValue;
    //end validation
    endValidation(codTag);
  }

  /**
   * For example, a declared total of 500 against an agg_11b of 450 raises R11b with both values;
   * equal values add no error.
   */
  public void aggregation(int codTag)
  {
    // agregari - regula R11b
    if (totalPlata_A_f != agg_11b)
      _validator.addError(1, "R11b", "",
        _validator.fillParams("Suma de control totalPlata_A(@0@)= Suma de control totalPlata_A calculata cf. regulii(@1@)",
          new Object[]{totalPlata_A, Long.toString(agg_11b)}));
  }

  //metode de initializare
  public void initialization()
  {
    luna  = null;
    luna_f = 0L;
    an  = null;
    an_f = 0L;
    nume_declar  = null;
    functie_declar  = null;
    prenume_declar  = null;
    cui  = null;
    den  = null;
    adresa  = null;
    telefon  = null;
    fax  = null;
    mail  = null;
    totalPlata_A  = null;
    totalPlata_A_f  = 0L;
    _d_dizolv_f  = 0L;
    agg_11b = 0L;
  }

  // vecinatatile obligatiilor
  public void checkUniqueness(Obligatie oblig[], int cnt) {
    Obligatie crtOblig = null;
    Obligatie prevOblig = null;
    int codOblig = 0;
    // Only neighbouring entries are compared, so duplicates are found only when equal codes sit
    // next to each other in oblig.
    for (int i = 0; i < cnt; i++)
    {
      crtOblig = oblig[i];
      codOblig = (int)crtOblig.cod_oblig_f;
      if (prevOblig != null &&
          codOblig == prevOblig.cod_oblig_f)
      {
        // Code 510 and codes 200 to 299 may repeat as long as their due dates differ. Any other
        // code may not repeat at all. For example, two entries with code 100 raise the first
        // message, and two entries with code 510 and the same _scadentaFormatSort raise the
        // second.
        if ( !(codOblig == 510) &&
             !(200 <= codOblig && codOblig <= 299) )
        {
          _validator.addError(1, "R15", "",
          _validator.fillParams("nu se accepta mai multe declaratii cu cod_oblig = @0@ in aceeasi luna",
                                new Object[]{crtOblig.cod_oblig}));
        }
        else if (prevOblig._scadentaFormatSort.equals(crtOblig._scadentaFormatSort))
        {
          _validator.addError(1, "R15", "",
          _validator.fillParams("nu se accepta mai multe declaratii cu cod_oblig = @0@ si avand aceeasi scadenta (@1@)",
                                new Object[]{crtOblig.cod_oblig, crtOblig.scadenta}));
        }
      }
      prevOblig = crtOblig;
    }
  }
}
