/*
 * Validates one obligation record of a declaration. checkTag reads the record's attributes in a
 * fixed order from the shared validator. It then checks them against the parent identification
 * record and against the status-table row found by obligation code. That row drives the
 * budget-code rules, the reporting-period rules, the expected due date and the amount model that
 * links declared, deducted, paid and remaining sums. The evidence number is checked for its
 * structure against the code, the period and the due date. All eight amounts are added to the
 * parent's agg_11b total, and compareTo orders records by code and then by due date.
 */
package quavilor;

import dec.DECConst;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

// -----------------
//      <obligatie>
//        <cod_oblig>103</cod_oblig> N 3*
//        <cota>?</cota> N 1 cota impozitare (1..3)
//        <cod_bugetar>5502</cod_bugetar> D 8*
//        <scadenta>2015-01-25</scadenta> C 8*
//        <nr_evid>1003010001230215248555</nr_evid> N 23*
//        <suma_dat_I>0</suma_dat_I> N 15<
//        <suma_dat_C>0</suma_dat_C> N 15<
//        <suma_ded_I>0</suma_ded_I> N 15<
//        <suma_ded_C>0</suma_ded_C> N 15<
//        <suma_plata_I>0</suma_plata_I> N 15<
//        <suma_plata_C>0</suma_plata_C> N 15<
//        <suma_rest_I>0</suma_rest_I> N 15<
//        <suma_rest_C>0</suma_rest_C> N 15<
//        </obligatie>
public class Obligatie extends DataObjectRoot implements Comparable
     {

     /**
      * Sortable form: text in this pattern orders chronologically when compared as strings, which
      * compareTo relies on. Its characters also supply the day, month and two-digit year for the
      * evidence-number check.
      */
     static SimpleDateFormat _dateFormat=new SimpleDateFormat("yyyy-MM-dd");
     /**
      * Form used to compare the declared due date with the expected dates built in checkTag, which
      * are always composed as "25.MM.yyyy" or similar day.month.year text.
      */
     static SimpleDateFormat _dateFormatDeclaratie=new SimpleDateFormat("dd.MM.yyyy");
     final String _idMask="cod_oblig=@0@ scadenta=@1@";
     /**
      * Name copied from the matching status-table row. It is set only when the obligation code is
      * valid and found.
      */
     String _name;
     /**
      * Derived from scadenta_f only when scadenta_ok is true, so it holds no value for a record
      * whose due date did not parse.
      */
     String _scadentaFormatSort;
     String _scadentaFormatDeclaratie;
     /**
      * Each amount or code is kept twice: as the raw attribute text, used in error messages, and
      * as the parsed value with the _f suffix, used in the checks.
      */
     String cod_oblig;
     long   cod_oblig_f;
     String cota ;
     long   cota_f ;
     String cod_bugetar ;
     String scadenta ;
     Date   scadenta_f ;
     String nr_evid ;
     String suma_dat_I ;
     long   suma_dat_I_f ;
     String suma_dat_C ;
     long   suma_dat_C_f ;
     String suma_ded_I ;
     long   suma_ded_I_f ;
     String suma_ded_C ;
     long   suma_ded_C_f ;
     String suma_plata_I ;
     long   suma_plata_I_f ;
     String suma_plata_C ;
     long   suma_plata_C_f ;
     String suma_rest_I ;
     long   suma_rest_I_f ;
     String suma_rest_C ;
     long   suma_rest_C_f ;

     /**
      * These flags record whether the matching attribute parsed correctly. Later checks run only
      * when the flag they need is true.
      */
     boolean cod_oblig_ok;
     boolean scadenta_ok;
     boolean nr_evid_ok;

   // ------
   // metode
   // ------

   public Obligatie(ValidatorImpl validator, DataObjectRoot parent)
     {
     super(validator, parent);
     }

   /**
    * Each call to the validator is followed right away by reads of _integerValue, _dateValue or
    * _attributeOK, because those fields describe the attribute just consumed. Reordering the calls
    * would pair the wrong values with the wrong fields.
    */
   public void checkTag(int codTag)
     {
     // Opens validation for this tag. It is paired with endValidation at the end of the method,
     // which runs after the aggregation step.
     startValidation(codTag);

     // ---- rezolvare stare

     Identificare ident=(Identificare)_parent;

     // pt controlul specific scadentei
     long an=0;
     // The year and month are filled from the parent's period inside the due-date switch and then
     // shifted per case to build the expected date.
     long luna=0;
     // scad holds the expected due date, and scad1 holds an alternative date for the cases that
     // accept two dates.
     String scad=null;
     String scad1 = null;

     // date de lucru pt nr_evid si model
     String tmpStr;
     // Scratch values reused for the evidence-number substrings, the parsed code, the check-digit
     // sum and the model 7 differences.
     long tmpLong;
     char[] binValue;

     // ----- erori amanate pe campuri
     _validator.initDeferredError(_idMask);

     // --------- cod_oblig
     cod_oblig = _validator.nextAttributeInList(_params._listaCodOblig,"cod_oblig",0,1,1);
     // The obligation code must come from _params._listaCodOblig. Its numeric form drives every
     // later table lookup.
     cod_oblig_f=_validator._integerValue;
     cod_oblig_ok=_validator._attributeOK;

      // ----- verific si consum scadenta
       scadenta=_validator.nextAttribute("scadenta",0,3,1);
       // The due date is parsed into a Date only when the attribute is valid, and scadenta_ok
       // gates every use of it below.
       scadenta_f=_validator._dateValue;
       scadenta_ok=_validator._attributeOK;

     // ----- ca sa pot afisa daca a existat sca sau nu
     _validator.exitDeferredError(new Object[]{cod_oblig,scadenta});

     // --------- cod_bugetar
     cod_bugetar=_validator.nextAttribute("cod_bugetar",10,4,1);

     // -------- cota
     cota=_validator.nextAttributeInInterval(1,3,"cota",0,1,0);
     // cota is limited to the range 1..3 but is not required. If it is absent, cota_f stays 0,
     // which the R17 rules below treat as "not filled".
     cota_f=_validator._integerValue;

     // --------- nr_evid
     nr_evid=_validator.nextAttribute("nr_evid",23,4,1);
     // nr_evid_ok records only that the attribute was read; the length, fixed positions and check
     // digits are verified further down.
     nr_evid_ok=_validator._attributeOK;

      // ------ suma_dat_I
     suma_dat_I=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_dat_I",0,1,0);
     // Each amount is limited to 0..DECConst.LONG_15, so the later differences such as suma_dat -
     // suma_ded stay within long range.
     suma_dat_I_f=_validator._integerValue;

     // ------ suma_dat_C
     suma_dat_C=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_dat_C",0,1,0);
     suma_dat_C_f=_validator._integerValue;

     // ------ suma_ded_I
     suma_ded_I=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_ded_I",0,1,0);
     suma_ded_I_f=_validator._integerValue;

     // ------ suma_ded_C
     suma_ded_C=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_ded_C",0,1,0);
     suma_ded_C_f=_validator._integerValue;

     // ------ suma_plata_I
     suma_plata_I=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_plata_I",0,1,0);
     suma_plata_I_f=_validator._integerValue;

     // ------ suma_plata_C
     suma_plata_C=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_plata_C",0,1,0);
     suma_plata_C_f=_validator._integerValue;

     // ------ suma_rest_I
     suma_rest_I=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_rest_I",0,1,0);
     suma_rest_I_f=_validator._integerValue;

     // ------ suma_rest_C
     suma_rest_C=_validator.nextAttributeInInterval(0,DECConst.LONG_15,"suma_rest_C",0,1,0);
     suma_rest_C_f=_validator._integerValue;

     // Both display forms are derived here, before the status-table block, because the due-date
     // switch and the evidence-number check both read them.
     if(scadenta_ok)
       {
       // --------
       // derivari scadenta sort & scadentaDeclaratie

       // --- sort
       _scadentaFormatSort=_dateFormat.format(scadenta_f);

       // --- declaratie
       _scadentaFormatDeclaratie=_dateFormatDeclaratie.format(scadenta_f);
       }
       
     // ---------------------------------------------
     // verificare cod_oblig in statusTable + contUnic
     // ---------------------------------------------
     if(cod_oblig_ok)
       {
       // A probe row carrying only the code is used as the search key. This relies on
       // _params._statusTable being ordered by the same comparison, as Arrays.binarySearch
       // requires.
       Parameters.StatusTable statusTableTmp=new Parameters.StatusTable();
       statusTableTmp._codOblig=(int)cod_oblig_f;
       // A negative index means the code is not in the table. That is reported as an internal
       // error, and all table-driven checks are skipped for this record.
       int indexTab=Arrays.binarySearch(_params._statusTable,statusTableTmp);
       if(indexTab<0)
         _validator.addError(3,"eroare interna","",
            _validator.fillParams("cod obligatie (@0@) negasit in tabela statusTable",new Object[]{cod_oblig}));
       else
       // ----------------------
       // cod obligatie in tabela
       // -----------------------
         {
         // -------- rezolva periodicitate
         statusTableTmp = _params._statusTable[indexTab];
         // The real table row replaces the probe, so from here on statusTableTmp holds the period,
         // the budget code, the due-date type and the model.
         _name = statusTableTmp._name;

         int indexContUnic = Arrays.binarySearch(_params._contUnic, cod_oblig_f);
         // verificare validitate = sau prefix X

         if (statusTableTmp._codBugetar.equals("X"))
           ;
         else
           // ==========
           // avem R14a/R14b
           // =========
           {
           // - R14a
           if (!statusTableTmp._codBugetar.equals(cod_bugetar.replaceAll("X", "").replaceAll("x", ""))
               && !"5503".equals(cod_bugetar.replaceAll("X", "").replaceAll("x", ""))
               &&

               (statusTableTmp._codBugetar.equals("5502") || statusTableTmp._codBugetar.equals("20470101")))
             _validator.addError(1, "R14a", "", _validator.fillParams("cod bugetar (@0@) trebuie sa fie = @1@ pt. acest cod_oblig", new Object[]
                                 {cod_bugetar, statusTableTmp._codBugetar})); // --- R14b
           // R14a applies only when the table code is 5502 or 20470101: the declared code, with
           // every X or x removed, must equal it, although 5503 is also accepted. R14b applies to
           // any other table code and allows no such alternative. For example, a table code of
           // 5502 with a declared X5502 strips to 5502 and passes. A table code of "X" turns both
           // checks off.
           if (!statusTableTmp._codBugetar.equals(cod_bugetar.replaceAll("X", "").replaceAll("x", ""))
               && !statusTableTmp._codBugetar.equals("5502") && !statusTableTmp._codBugetar.equals("20470101"))
             _validator.addError(1, "R14b", "", _validator.fillParams("cod bugetar (@0@) trebuie sa fie = @1@ pt. acest cod_oblig", new Object[]
                                 {cod_bugetar, statusTableTmp._codBugetar}));
           }

         // ---------
         // verificare perioada
         // ---------
         // fara dizolvare sau cod obligatie in afara listei: verificari normale
         if (ident._d_dizolv_f == 0 ||
             !(cod_oblig_f == 102 || cod_oblig_f == 121 ||
             cod_oblig_f == 130 ||
             cod_oblig_f == 450 || cod_oblig_f == 455 ||
             cod_oblig_f == 456 ||
             cod_oblig_f == 755 || cod_oblig_f == 756 ||
             cod_oblig_f == 758)

             )
           {
           // de la 2017: obligatiile trimestriale si regulile R13a pentru cele semestriale
           if (ident.an_f >= 2017)
             {
           // "T" means a quarterly obligation. The month must divide by 3, so a reporting month of
           // 3, 6, 9 or 12 passes and a month of 5 fails.
           if (statusTableTmp._period.equals("T"))
             {
             // The period checks are skipped only when the parent has a nonzero dissolution value
             // and the code is one of the nine listed. In every other case they run.
             if (ident.luna_f % 3 != 0)
               _validator.addError(1, "R13", "",
                                   _validator.fillParams("cod obligatie (@0@) necesita raportare trimestriala si luna (@1@) trebuie sa fie 3, 6, 9 sau 12", new Object[]
                                   {cod_oblig, ident.luna}));
             }
           // Daca an = 2017 si obligatie semestriala, luna poate fi 6 sau 12 pt obligatie normala sau 6, 7 sau 12 pentru cod 130
           if (ident.an_f == 2017)
             {
             if (statusTableTmp._period.equals("S"))
               {
               // In year 2017 a half-yearly obligation ("S") must use month 6 or 12. Code 130 is
               // exempt here and is checked on its own just below.
               if (ident.luna_f % 6 != 0 && cod_oblig_f != 130)
                 _validator.addError(1, "R13a", "",
                                     _validator.fillParams("cod obligatie (@0@) necesita raportare semestriala si luna (@1@) trebuie sa fie 6 sau 12", new Object[]
                                     {cod_oblig, ident.luna}));
               }
             if (statusTableTmp._period.equals("S"))
               {
               // For code 130 in year 2017, the months 6, 7 and 12 are accepted. For example,
               // month 7 passes this check, while month 8 fails it.
               if (!(ident.luna_f == 6 || ident.luna_f == 7 || ident.luna_f == 12) && cod_oblig_f == 130)
                 _validator.addError(1, "R13a1", "",
                                     _validator.fillParams("pt cod obligatie (@0@), luna (@1@) trebuie sa fie 6, 7 sau 12", new Object[]
                                     {cod_oblig, ident.luna}));
               }
             }
           // An > 2017 si obligatie semestriala, luna poate fi 6 sau 12
           if (ident.an_f > 2017)
             {
             if (statusTableTmp._period.equals("S"))
               {
               // After 2017 half-yearly obligations, code 130 included, must again use month 6 or
               // 12.
               if (ident.luna_f % 6 != 0)
                 _validator.addError(1, "R13a", "",
                                     _validator.fillParams("cod obligatie (@0@) necesita raportare semestriala si luna (@1@) trebuie sa fie 6 sau 12", new Object[]
                                     {cod_oblig, ident.luna}));
               }
             }
             }
           // Restul obligatiilor: perioadele dinainte de 2017 (de la 2017 se verifica mai sus)
           else
             {
           // For years before 2017 the same quarterly rule applies, and half-yearly obligations
           // need a month divisible by 6.
           if (statusTableTmp._period.equals("T"))
             {
             if (ident.luna_f % 3 != 0)
               _validator.addError(1, "R13", "",
                                   _validator.fillParams("cod obligatie (@0@) necesita raportare trimestriala si luna (@1@) trebuie sa fie 3, 6, 9 sau 12", new Object[]
                                   {cod_oblig, ident.luna}));
             }
           if (statusTableTmp._period.equals("S"))
             {
             // In this branch the year is always below 2017, so the year test in this condition is
             // always true here.
             if (ident.luna_f % 6 != 0 && ident.an_f != 2017)
               _validator.addError(1, "R13", "",
                                   _validator.fillParams("cod obligatie (@0@) necesita raportare semestriala si luna (@1@) trebuie sa fie 6 sau 12", new Object[]
                                   {cod_oblig, ident.luna}));
             }

             // This block sits inside the branch for years before 2017, so its year 2017 test
             // never holds here. The year 2017 rules that take effect are the ones above.
             if (ident.an_f == 2017 )
             {
             if (statusTableTmp._period.equals("S"))
               {
               if (ident.luna_f % 6 != 0 && cod_oblig_f != 130)
                 _validator.addError(1, "R13", "",
                                     _validator.fillParams("cod obligatie (@0@) necesita raportare semestriala si luna (@1@) trebuie sa fie 6 sau 12", new Object[]
                                     {cod_oblig, ident.luna}));
                if (statusTableTmp._period.equals("S"))
                  {
                  if (!(ident.luna_f == 7 || ident.luna_f == 6 || ident.luna_f == 12) && cod_oblig_f == 130)
                  _validator.addError(1, "R13", "",
                                     _validator.fillParams("cod obligatie (@0@) necesita luna de raportare = 7 pt an = 2017 sau raportare semestriala si luna (@1@) trebuie sa fie 6 sau 12 ", new Object[]
                                     {cod_oblig, ident.luna}));
                 }

               }
           }
             }

           }

         // One code is barred for a single reporting period, whatever its table row says.
         if (cod_oblig_f == 103 && ident.an_f == 2012 && ident.luna_f == 12)
           _validator.addError(1, "R15.1", "",_validator.fillParams("cod obligatie = @0@ nu poate fi folosit pt. perioada 12.2012",new Object[]{cod_oblig}));
         
         // --- scadenta
         if (scadenta_ok && ident.luna_ok && ident.an_ok)
           {
           // The expected due date is built only when the due date and the parent's month and year
           // are all valid, since every case reads them.
           an = ident.an_f;
           luna = ident.luna_f;
           switch (statusTableTmp._scadentaType)
             {
             // 25 a lunii urmatoare
             case 1:
               // Type 1: the 25th of the month after the reporting month. Month 12 of year N rolls
               // over to 25.01.(N+1).
               luna = ident.luna_f + 1;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

               // 25 a lunii urmatoare sau orice data din luna raportarii
             case 2:
               // Type 2 builds the same next-month date as type 1. If the declared date differs,
               // any date whose month and year equal the reporting period is also accepted.
               luna = ident.luna_f + 1;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);

               // The errors in this case are raised here, with the extra argument 0. Setting scad
               // to the declared date afterward keeps the shared check below from firing a second
               // time.
               if (!scad.equals(_scadentaFormatDeclaratie))
                 // ----
                 // atunci poate data e in luna raportarii
                 // ----
                 {

                   // The month is read from positions 3-4 and the year from position 6 on of the
                   // "dd.MM.yyyy" text. For example, a date of 17.05.N matches a reporting month
                   // of 5 in year N.
                   if (!(ident.luna_f == Integer.parseInt(_scadentaFormatDeclaratie.substring(3,5)) && ident.an_f == Integer.parseInt(_scadentaFormatDeclaratie.substring(6))))

                 _validator.addError(1, "R15", "",
                                     _validator.fillParams("scadenta (@0@) ar fi trebuit sa fie @1@ sau orice data din luna @2@",
                     new Object[]{_scadentaFormatDeclaratie, scad, ident.luna}), 0);
                 }
               scad=_scadentaFormatDeclaratie;
               break;

               // 25 a lunii urmatoare in acelasi an (luna 12 ramane 12)
             case 3:
               // Type 3: the 25th of the next month within the same year. Month 12 stays 12, so
               // the result is 25.12.N and not a date in the next year.
               if (luna == 12)
                 ; // luna nu se incrementeaza
               else
                 luna++;
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

               // 25 a lunii urmatoare, cel mult luna 6
             case 4:
               // Type 4: the next month, capped at 6. Month 3 gives 25.04.N, while any month from
               // 6 to 12 gives 25.06.N.
               if (luna >= 6)
                 luna = 6;
               else
                 luna = luna + 1;
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

               // scadenta se ia din declaratie
             case 5:
               // Type 5 takes the declared date as correct, so the shared comparison below always
               // passes.
               scad=_scadentaFormatDeclaratie;
               break;

               // 25 a lunii a 2-a urmatoare
             case 6:
               // Type 6: two months ahead. Month 11 of year N becomes 13, which rolls over to
               // 25.01.(N+1).
               luna = ident.luna_f + 2;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

               // 25 a lunii urmatoare; pt. luna 12, 25 a lunii 3 din anul urmator
             case 7:
               // Type 7: the next month, except that month 12 becomes 13 - 10 = 3 of the next
               // year. The result is then 25.03.(N+1) instead of January.
               luna = ident.luna_f + 1;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 10;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

               // 25 a lunii urmatoare; pt. luna 12 se accepta si 25 a lunii a 3-a
             case 8:
               // Type 8 starts from the same next-month date as type 1. For reporting month 12,
               // the 25th of the third month after it is also accepted.
               luna = ident.luna_f + 1;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               // Here luna was already rolled over to 1, so luna + 2 gives 3 and scad1 becomes
               // 25.03.(N+1). An error is raised only when the reporting month is 12 and the
               // declared date matches neither date.
               if(!scad.equals(_scadentaFormatDeclaratie) && ident.luna_f == 12)
                 {
                 luna = luna+2 ;
                 scad1 = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
                 if (!scad1.equals(_scadentaFormatDeclaratie))
                 _validator.addError(1, "R15", "", _validator.fillParams("scadenta (@0@) ar fi trebuit sa fie @1@ sau @2@ pt. cod obligatie=@3@", new Object[]{_scadentaFormatDeclaratie, scad, scad1,cod_oblig}));
                 }
                  
               // scad takes the declared date so that the shared comparison below does not report
               // this case a second time.
               scad=_scadentaFormatDeclaratie;
               break;

               // data fixa in luna iulie
             case 9:
               // Type 9: a fixed July date. It is the 28th when the year divides by 4 and the 29th
               // otherwise, both in the reporting year.
               scad = (an % 4 == 0 ? "28" : "29") + ".07." + Long.toString(an);
               break;

               // data fixa 25.05
             case 10:
               scad = "25.05." + Long.toString(an);
               break;

               // 25 a lunii curente sau 25 a lunii urmatoare
             case 11:
               // Type 11 accepts either the 25th of the reporting month (scad1, built before luna
               // changes) or the 25th of the following month. For month 4 of year N, both 25.04.N
               // and 25.05.N pass.
               scad1 = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               luna = ident.luna_f + 1;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               // Both dates are checked here, and scad is then set to the declared date, so the
               // shared check below passes.
               if (!scad.equals(_scadentaFormatDeclaratie) && !(scad1.equals(_scadentaFormatDeclaratie))) _validator.addError(1, "R15", "", _validator.fillParams("scadenta (@0@) ar fi trebuit sa fie @1@ sau  @2@", new Object[]{_scadentaFormatDeclaratie, scad, scad1}),0);
               scad=_scadentaFormatDeclaratie;
               break;

               // 25 a lunii a 4-a urmatoare
             case 12:
               // Type 12: four months ahead. Month 10 becomes 14, which rolls over to 25.02.(N+1).
               luna = ident.luna_f + 4;
               an = ident.an_f;
               // -- schimb anul daca e cazul
               if (luna > 12)
                 {
                 an++;
                 luna = luna - 12;
                 }
               // -- compunere scadenta ceruta
               scad = "25." + (luna < 10 ? "0" : "") + Long.toString(luna) + "." + Long.toString(an);
               break;

             default:
               break;


             }

           // This is the shared comparison for the types that build a single expected date. The
           // types that accept more than one date have already replaced scad with the declared
           // date.
           if(!scad.equals(_scadentaFormatDeclaratie))
           _validator.addError(1, "R15", "", _validator.fillParams("scadenta (@0@) ar fi trebuit sa fie @1@", new Object[]{_scadentaFormatDeclaratie, scad}));
           }
         }

         // ----- verificare nr_evid
         if (nr_evid_ok && ident.luna_ok && ident.an_ok)
           {
           // validam
           if (nr_evid.length() != 23)
             {
             // An evidence number whose length is wrong skips every positional check below, since
             // the substrings would not line up.
             _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) trebuie sa aibe lungimea de 23 caractere", new Object[]
                                 {nr_evid}));
             }
           else
             {
             // --- lungime OK
             // --- verificare pozitii fixe
             tmpStr = nr_evid.substring(0, 2) + nr_evid.substring(5, 7) + nr_evid.substring(17, 21);
             // Characters 0-1, 5-6 and 17-20 are joined into one 8-character string and compared
             // with the fixed value.
             if (!tmpStr.equals("10010000"))
               _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) - pozitii fixe eronate", new Object[]
                                   {nr_evid}));

             // --- cod_oblig
             tmpLong = Integer.parseInt(nr_evid.substring(2, 5));
             // Characters 2-4 must parse to the same number as cod_oblig. For example, "0103"
             // parsed gives 103 and matches code 103.
             if (tmpLong != cod_oblig_f)
               _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) - cod obligatie (pozitiile 3-5) nu concorda cod_oblig (@1@)", new Object[]
                                   {nr_evid, cod_oblig}));

             // -- perioada
             if (!nr_evid.substring(7, 11).equals((ident.luna_f < 10 ? "0" : "") + Long.toString(ident.luna_f) + ident.an.substring(2)))
               _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) - perioada raportare eronata", new Object[]
                                   {nr_evid}));

             // --- scadenta
             if (scadenta_ok)
               {
               // The sortable "yyyy-MM-dd" form is rearranged as day, month and two-digit year
               // (ddMMyy). It must equal characters 11-16.
               tmpStr = _scadentaFormatSort.substring(8) + _scadentaFormatSort.substring(5, 7) + _scadentaFormatSort.substring(2, 4);
               if (!nr_evid.substring(11, 17).equals(tmpStr))
                 // comparare
                 _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) - scadenta platii eronata", new Object[]
                                     {nr_evid}));
               }

             // ---- cifra control: suma primelor 21 cifre = ultimele 2 cifre
             binValue = _validator.getBinaryValues(nr_evid);
             // The values of the first 21 characters from getBinaryValues are summed. The sum must
             // equal the number formed by the last two, taken as tens and units: a sum of 37 needs
             // "37" in the final two positions.
             tmpLong = 0;
             for (int ii = 0; ii < 21; ii++) { tmpLong += binValue[ii]; }
             if (tmpLong != binValue[21] * 10 + binValue[22])
               {
               _validator.addError(1, "R16", "Nr. de evidenta a platii este eronat", _validator.fillParams("nr_evid (@0@) - cifra control eronata", new Object[]
                                   {nr_evid}));
               }
             }
           }



         // Rezolvare R17
         if(cota_f == 0 && cod_oblig_f == 121)
           _validator.addError(1, "R17", "Cota impozitare eronata"
               ,
               _validator.fillParams("cota (@0@) - cota impozitare valoare eronata pt cod obligatie = 121", new Object[]{cota}));

         // cota 2 nu mai e valabila de la februarie 2017
          if (ident.an_f>2017 ||(ident.an_f == 2017 && ident.luna_f >1)){
              // For code 121, cota 2 is rejected from month 2 of year 2017 onward, including every
              // later year.
              if (cota_f == 2 && cod_oblig_f == 121)
                _validator.addError(1, "R17a", "Cota impozitare eronata"
                    ,
                    _validator.fillParams("cota (@0@) - cota impozitare nu mai este valabila incepand cu februarie 2017 pt cod obligatie 121", new Object[]{cota}));
          }

         // A cota is allowed only for code 121. Any other code with a nonzero cota_f fails R17.
         if(cota_f != 0 && cod_oblig_f != 121)
             _validator.addError(1, "R17", "Cota impozitare eronata"
                       ,
                       _validator.fillParams("cota (@0@) - cota impozitare nu se completeaza pt cod obligatie diferit de 121", new Object[]{cota}));



         // ================
         // verificare model
         // ================

         switch (statusTableTmp._mode)
           {
           // Each model is applied twice: once to the initial (I) amounts and once to the
           // corrected (C) amounts. Both sets are judged on their own.
           case 1:

             // ----------------
             // Cf. model 1
             // suma_plata=suma_dat
             // suma_ded, suma_rest nu se completeaza
             // ----------------
             if (suma_ded_I_f > 0 || suma_rest_I_f > 0 || suma_plata_I_f != suma_dat_I_f)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 1#, la sumele initiale, suma_plata (@0@) =" +
                                   " suma_dat (@1@) " +
                                   "iar suma_ded (@2@) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_I, suma_dat_I, suma_ded_I, suma_rest_I}));


             if (suma_ded_C_f > 0 || suma_rest_C_f > 0 || suma_plata_C_f != suma_dat_C_f)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 1#,  la sumele corectate, suma_plata (@0@) = " +
                                   "suma_dat (@1@) " +
                                   "iar suma_ded (@2@) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_C, suma_dat_C, suma_ded_C, suma_rest_C}));


             break;

           // Model 2 has the same rule as model 1: paid equals declared, and deducted and
           // remaining must be zero.
           case 2:
             // ----------------
             // Cf. model 2
             // suma_plata=suma_dat
             // suma_ded, suma_rest nu se completeaza
             // ----------------
             if (suma_ded_I_f > 0 || suma_rest_I_f > 0 || suma_plata_I_f != suma_dat_I_f)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 2#, la sumele initiale, suma_plata (@0@) =" +
                                   " suma_dat (@1@) " +
                                   "iar suma_ded (@2@) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_I, suma_dat_I, suma_ded_I, suma_rest_I}));


             if (suma_ded_C_f > 0 || suma_rest_C_f > 0 || suma_plata_C_f != suma_dat_C_f)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 2#, la sumele corectate, suma_plata (@0@) = " +
                                   "suma_dat (@1@) " +
                                   "iar suma_ded (@2@) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_C, suma_dat_C, suma_ded_C, suma_rest_C}));


             break;

           // In model 3, a positive remaining amount excludes every other amount. A zero remaining
           // amount requires paid to equal declared with nothing deducted. For example, dat 200,
           // plata 200, ded 0 and rest 0 pass.
           case 3:
             // ----------------
             // Cf. model 3
             // ----------------

             // Cazul suma_rest(in) > 0 atunci suma_dat, suma_ded, suma_plata nu se completeaza,
             // altfel suma_dat=suma_plata si suma_ded este 0
             if (suma_rest_I_f > 0)
               {
               if (suma_dat_I_f > 0 || suma_ded_I_f > 0 || suma_plata_I_f > 0)
                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 3#, la sumele initiale, daca suma_rest (@0@) > 0 atunci suma_dat (@1@), suma_ded (@2@) si suma_plata (@3@) nu se completeaza", new Object[]
                                     {suma_rest_I, suma_dat_I, suma_ded_I, suma_plata_I}));

               }
             else if (suma_rest_I_f == 0)
               {
               // suma_rest_I = 0
               if (suma_ded_I_f > 0 || suma_dat_I_f != suma_plata_I_f)
                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 3#, la sumele initiale, daca suma_rest (@0@) = 0 atunci suma_dat (@1@) = suma_plata (@2@) si suma_ded (@3@) nu se completeaza", new Object[]
                                     {suma_rest_I, suma_dat_I, suma_plata_I, suma_ded_I}));
               }

             // The same split into the two cases applies to the corrected amounts.
             if (suma_rest_C_f > 0)
               {
               if (suma_dat_C_f > 0 || suma_ded_C_f > 0 || suma_plata_C_f > 0)
                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 3#, la sumele corectate, daca suma_rest (@0@) > 0 atunci suma_dat (@1@), suma_ded (@2@) si suma_plata (@3@) nu se completeaza", new Object[]
                                     {suma_rest_C, suma_dat_C, suma_ded_C, suma_plata_C}));

               }
             else if (suma_rest_C_f == 0)
               {
               if (suma_ded_C_f > 0 || suma_dat_C_f != suma_plata_C_f)
                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 3#, la sumele corectate, daca suma_rest (@0@) = 0 atunci suma_dat (@1@) = suma_plata (@2@) si suma_ded (@3@) nu se completeaza", new Object[]
                                     {suma_rest_C, suma_dat_C, suma_plata_C, suma_ded_C}));
               }

             break;

           // Model 4 allows only the declared amount. Deducted, paid and remaining must all be
           // zero.
           case 4:
             // ----------------
             // Cf. model 4
             // suma_ded, suma_plata, suma_rest nu se completeaza
             // ----------------
             if (suma_ded_I_f > 0 || suma_rest_I_f > 0 || suma_plata_I_f > 0)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 4#, la sumele initiale, suma_ded (@0@), suma_plata (@1@) si suma_rest (@2@) nu se completeaza", new Object[]
                                   {suma_ded_I, suma_plata_I, suma_rest_I}));


             if (suma_ded_C_f > 0 || suma_rest_C_f > 0 || suma_plata_C_f > 0)
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 4#, la sumele corectate, suma_ded (@0@), suma_plata (@1@) si suma_rest (@2@) nu se completeaza", new Object[]
                                   {suma_ded_C, suma_plata_C, suma_rest_C}));

             break;

           // With d = dat - ded, paid must equal max(d, 0). When d is positive, remaining must be
           // zero. When d is zero or less, remaining must equal -d. For example, dat 100 and ded
           // 130 give d = -30, so plata must be 0 and rest must be 30.
           case 7:
             // ----------------
             // Cf. model 7
             // suma_plata=max(suma_dat-suma_ded , 0)
             // suma_rest= max( suma_ded-suma_dat , 0)
             // ----------------

             tmpLong = suma_dat_I_f - suma_ded_I_f;

             // suma plata=...
             if (suma_plata_I_f != Math.max(tmpLong, 0) || (tmpLong > 0 && suma_rest_I_f > 0))
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 7#, la suma " +
                                   "initiala, suma_plata (@0@) = Maximum(suma_dat (@1@) - suma_ded (@2@), 0) si suma_rest (@3@) " +
                                   "nu se completeaza", new Object[]
                                   {suma_plata_I, suma_dat_I, suma_ded_I, suma_rest_I}));

             // suma rest = ..

             // cazul suma_dat - suma_ded negativ sau zero
             if (tmpLong <= 0)
               {
               // Here d is 0 or negative, so its absolute value is ded - dat, the amount that must
               // be carried as the remainder.
               tmpLong = Math.abs(tmpLong);
               if (suma_rest_I_f != Math.max(tmpLong, 0))

                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 7#, la" +
                                     " suma initiala, suma_rest (@0@) = Maximum(suma_ded (@1@) - suma_dat (@2@), 0) si suma_plata (@3@) " +
                                     "nu se completeaza", new Object[]
                                     {suma_rest_I, suma_ded_I, suma_dat_I, suma_plata_I}));

               }

             // ------------------
             // sumele corectate
             // ------------------

             tmpLong = suma_dat_C_f - suma_ded_C_f;

             // suma plata=...
             if (suma_plata_C_f != Math.max(tmpLong, 0) || (tmpLong > 0 && suma_rest_C_f > 0))
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 7#, la suma " +
                                   "corectata, suma_plata (@0@) = Maximum(suma_dat (@1@) - suma_ded (@2@), 0) si suma_rest (@3@) " +
                                   "nu se completeaza", new Object[]
                                   {suma_plata_C, suma_dat_C, suma_ded_C, suma_rest_C}));


             // suma rest = ..

             // cazul suma_dat - suma_ded negativ sau zero
             if (tmpLong <= 0)
               {
               // The same rule holds for the corrected amounts: with dat_C 50 and ded_C 50, d is
               // 0, so both plata_C and rest_C must be 0.
               tmpLong = Math.abs(tmpLong);
               if (suma_rest_C_f != Math.max(tmpLong, 0))

                 _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 7#, la" +
                                     " suma corectata, suma_rest (@0@) = Maximum(suma_ded (@1@) - suma_dat (@2@), 0) si suma_plata (@3@) " +
                                     "nu se completeaza", new Object[]
                                     {suma_rest_C, suma_ded_C, suma_dat_C, suma_plata_C}));

               }

             break;

           // Model 6 requires paid to be max(dat - ded, 0) and remaining to be zero. For example,
           // dat 500 and ded 200 need plata 300 and rest 0.
           case 6:
             // ----------------
             // Cf. model 6
             // suma_plata=max(suma_dat-suma_ded , 0)
             // suma_rest nu se completeaza
             // ----------------

             if (suma_rest_I_f > 0 || suma_plata_I_f != Math.max(suma_dat_I_f - suma_ded_I_f, 0))
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 6#, la suma " +
                                   "initiala, suma_plata (@0@) = Maximum(suma_dat (@1@) - " +
                                   "suma_ded (@2@), 0) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_I, suma_dat_I, suma_ded_I, suma_rest_I}));


             if (suma_rest_C_f > 0 || suma_plata_C_f != Math.max(suma_dat_C_f - suma_ded_C_f, 0))
               _validator.addError(1, "R14-21", "", _validator.fillParams("Cf. model 6#, la suma " +
                                   "corectata, suma_plata (@0@) = Maximum(suma_dat (@1@) - " +
                                   "suma_ded (@2@), 0) si suma_rest (@3@) nu se completeaza", new Object[]
                                   {suma_plata_C, suma_dat_C, suma_ded_C, suma_rest_C}));

             break;

           // Model 5 checks only the paid amount, as max(dat - ded, 0), and leaves the remaining
           // amount unchecked. Its errors carry the R17-20.5 code instead of R14-21.
           case 5:
             // ----------------
             // Cf. model 5 la sumele initiale
             // suma_plata=Maximum(suma_dat - suma_ded, 0)
             // aici nu folosesc suma_rest
             // ----------------
             if (suma_plata_I_f != Math.max(suma_dat_I_f - suma_ded_I_f, 0))
               _validator.addError(1, "R17-20.5", "", _validator.fillParams("Cf. model 5# la sumele initiale, " +
                                   "suma_plata (@0@) = Maximum(suma_dat (@1@) - " +
                                   "suma_ded (@2@), 0)", new Object[]
                                   {suma_plata_I, suma_dat_I, suma_ded_I}));

             // sumele corectate
             if (suma_plata_C_f != Math.max(suma_dat_C_f - suma_ded_C_f, 0))
               _validator.addError(1, "R17-20.5", "", _validator.fillParams("Cf. model 5# la sumele corectate, " +
                                   "suma_plata (@0@) = Maximum(suma_dat (@1@) - " +
                                   "suma_ded (@2@), 0)", new Object[]
                                   {suma_plata_C, suma_dat_C, suma_ded_C}));


             break;

           }

       }

     // -----------------------------
     // agregare suma
     // ----------------------------
     ident.agg_11b+=suma_dat_I_f+suma_dat_C_f+suma_ded_I_f+suma_ded_C_f+suma_plata_I_f+suma_plata_C_f+suma_rest_I_f+suma_rest_C_f;

     // Before this call, all eight parsed amounts have been added to the parent's agg_11b. This
     // happens even when the code or the table lookup failed, and amounts that failed to parse add
     // whatever value their _f field holds.
     endValidation(codTag);
     }

   /**
    * Nothing is aggregated at this point, since the totals are added to the parent inside
    * checkTag.
    */
   public void aggregation(int codTag) {}

   /**
    * Clears the raw texts, parsed values and OK flags, so that values from an earlier record do
    * not carry into the next one. _name and the derived due-date strings are not cleared here.
    */
   public void initialization()
     {
     // ---- resetare stare
     cod_oblig = null ;
     cod_oblig_f =0;
     cota=null;
     cota_f=0;
     cod_bugetar = null ;
     scadenta = null ;
     scadenta_f = null ;
     nr_evid = null ;
     suma_dat_I = null ;
     suma_dat_I_f =0;
     suma_dat_C = null ;
     suma_dat_C_f =0;
     suma_ded_I = null ;
     suma_ded_I_f =0;
     suma_ded_C = null ;
     suma_ded_C_f =0;
     suma_plata_I = null ;
     suma_plata_I_f =0;
     suma_plata_C = null ;
     suma_plata_C_f =0;
     suma_rest_I = null ;
     suma_rest_I_f =0;
     suma_rest_C = null ;
     suma_rest_C_f =0;

     // ------------
     cod_oblig_ok = false;
     scadenta_ok = false;
     nr_evid_ok = false;
     }

   @Override
   public int compareTo(Object other)
     {
     int result;

     // Records are ordered by obligation code first. The difference of the two codes is cast to
     // int, so it keeps its sign for codes of this size.
     result = (int)(cod_oblig_f - ((Obligatie)other).cod_oblig_f);
     if (result == 0)
       // ---- in cazul egalitatii se ia in considerare scadenta
       result = _scadentaFormatSort.compareTo(((Obligatie)other)._scadentaFormatSort);
     return result;
     }

     }
