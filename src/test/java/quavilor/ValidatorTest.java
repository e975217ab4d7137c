/*
 * Validation tests of the D710 declaration run through the same entry point a host program uses.
 * Each test reads example/d710.xml and applies (text, replacement) pairs to it, then writes the
 * result to a new file in a temporary directory. The shared Validator checks that file, and the
 * test compares the "code: message" strings of the errors, or the Info summary, with what it
 * expects. The helpers chain as declaratie, then valideaza, then erori, and contine checks the
 * outcome. The database test also needs a JDBC URL in the system property d710.jdbc.url and reads
 * the D710_loader tables back.
 */
package quavilor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.Info;
import dec.ValidatorRoot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Validarea declaratiilor D710 prin Validator, cum o face programul gazda.
 * Declaratiile de test sunt exemplul (12.2019, valid) cu inlocuiri.
 */
class ValidatorTest {

  /**
   * One instance serves every test: ValidatorRoot keeps the loaded implementation after its first
   * call, and each pass clears the earlier errors through reinitializare.
   */
  static final Validator VALIDATOR = new Validator();

  /**
   * On a static field, JUnit creates a single directory that every test of the class shares.
   */
  @TempDir
  static Path _dir;

  /**
   * Incremented before use, so the first generated file is d710_1.xml and no two files share a
   * name.
   */
  static int _nrFisier;

  /** Exemplul cu perechile (text, inlocuire) aplicate */
  static Path declaratie(String... inlocuiri) throws IOException {
    // The example is reread on every call, so replacements from one call never carry into the
    // next.
    String xml = Files.readString(Path.of("example/d710.xml"));
    // Arguments are read in pairs, so their count must be even. Each later pair works on the text
    // the earlier pairs produced.
    for (int i = 0; i < inlocuiri.length; i += 2) {
      // A missing search text fails the test, with that text as the message, instead of quietly
      // validating an unchanged declaration.
      assertTrue(xml.contains(inlocuiri[i]), inlocuiri[i]);
      // String.replace changes every occurrence. Two obligatie pairs both replace
      // "</declaratie710>", so the second one sees the closing tag the first left behind and
      // appends after it.
      xml = xml.replace(inlocuiri[i], inlocuiri[i + 1]);
    }
    Path fisier = _dir.resolve("d710_" + (++_nrFisier) + ".xml");
    Files.writeString(fisier, xml);
    return fisier;
  }

  static ValidatorRoot.Rezultat valideaza(String... inlocuiri) throws IOException {
    // The one-argument overload passes no connection, so nothing is written to a database.
    return VALIDATOR.valideaza(declaratie(inlocuiri).toString());
  }

  /** Erorile, fiecare ca "cod: mesaj" */
  static List<String> erori(String... inlocuiri) throws IOException {
    // Eroare.toString yields "cod: mesaj", the exact form of the expected strings.
    return valideaza(inlocuiri)._erori.stream().map(Object::toString).collect(Collectors.toList());
  }

  /**
   * This checks presence only, so other errors may also be there. Tests that need exactness
   * compare counts or whole lists instead.
   */
  static void contine(List<String> erori, String... asteptate) {
    for (String eroare : asteptate)
      assertTrue(erori.contains(eroare), eroare + " lipseste din " + erori);
  }

  /** O obligatie in plus, la sfarsitul declaratiei */
  static String[] obligatie(String atribute) {
    // The pair puts an empty obligatie element just before the root's closing tag, which makes it
    // the last obligation.
    return new String[]{"</declaratie710>", "<obligatie " + atribute + "/></declaratie710>"};
  }

  @Test
  void declaratiaCorectaNuAreErori() throws IOException {
    // With no replacements, the unchanged example must produce no errors at all.
    assertEquals(List.of(), erori());
  }

  @Test
  void sintezaPoartaValorileDeclaratiei() throws IOException {
    Info info = valideaza()._info;
    assertEquals("12345674", info._cif);
    assertEquals("Exemplu Comert SRL", info._denumire);
    assertEquals("12", info._luna);
    assertEquals("2019", info._an);
    assertEquals("30200", info._sumaControl);
    // Each cod_oblig value is a code followed by its description, which is why the next check
    // keeps only the first three characters.
    assertEquals("103 - Impozit pe profit datorat de persoane juridice romane, altele decat cele de la pct.1",
      info.getValue("cod_oblig")[0]);
    assertEquals(List.of("103", "121", "211", "450"),
      List.of(info.getValue("cod_oblig")).stream().map(c -> c.substring(0, 3)).collect(Collectors.toList()));
    // Array indexes are obligation rows in document order, so index 3 is the fourth obligation,
    // code 450.
    assertEquals("25.02.2020", info.getValue("scadenta")[3]);
    assertEquals("200", info.getValue("suma_rest_I")[3]);
    assertEquals("4500", info.getValue("suma_plata_C")[2]);
  }

  @Test
  void r3PerioadaDeLa112011() throws IOException {
    // This checks the boundary: 10.2011 is rejected, while 11.2011 must produce no error starting
    // with R3.
    contine(erori("luna=\"12\" an=\"2019\"", "luna=\"10\" an=\"2011\""),
      "R3: Perioada incorecta (10.2011) - nu se accepta declaratii cu perioada de raportare anterioara lunii 11.2011");
    List<String> erori = erori("luna=\"12\" an=\"2019\"", "luna=\"11\" an=\"2011\"");
    assertFalse(erori.stream().anyMatch(e -> e.startsWith("R3")), erori.toString());
  }

  @Test
  void r11bTotalPlataEgalCuSumaSumelor() throws IOException {
    contine(erori("totalPlata_A=\"30200\"", "totalPlata_A=\"30201\""),
      "R11b: Suma de control totalPlata_A(30201)= Suma de control totalPlata_A calculata cf. regulii(30200)");
  }

  @Test
  void r13ObligatiaTrimestrialaCereLunaDeTrimestruInAfaraDizolvarii() throws IOException {
    // With month 11, codes 121 and 450 report the quarterly error, but 103 must not.
    String[] luna11 = {"luna=\"12\"", "luna=\"11\""};
    List<String> erori = erori(luna11);
    contine(erori, "R13: cod obligatie (121) necesita raportare trimestriala si luna (11) trebuie sa fie 3, 6, 9 sau 12",
      "R13: cod obligatie (450) necesita raportare trimestriala si luna (11) trebuie sa fie 3, 6, 9 sau 12");
    assertFalse(erori.stream().anyMatch(e -> e.contains("(103) necesita")), erori.toString());

    // The same month with d_dizolv="1" added must produce no R13 error.
    erori = erori("luna=\"12\"", "luna=\"11\" d_dizolv=\"1\"");
    assertFalse(erori.stream().anyMatch(e -> e.startsWith("R13")), erori.toString());
  }

  @Test
  void r14CodBugetar() throws IOException {
    // Each search text includes neighbouring attribute text, so it matches only the intended
    // obligation.
    List<String> erori = erori("cod_bugetar=\"20470101\" scadenta", "cod_bugetar=\"20470102\" scadenta",
      "cod_bugetar=\"2014010205\"", "cod_bugetar=\"2014010206\"");
    contine(erori, "R14a: cod bugetar (20470102) trebuie sa fie = 20470101 pt. acest cod_oblig",
      "R14b: cod bugetar (2014010206) trebuie sa fie = 2014010205 pt. acest cod_oblig");

    // X-urile nu conteaza, iar 5503 e acceptat pentru codurile cu 20470101
    assertEquals(List.of(), erori("cota=\"1\" cod_bugetar=\"20470101\"", "cota=\"1\" cod_bugetar=\"x2047X0101\"",
      "cod_bugetar=\"20470101\" scadenta", "cod_bugetar=\"5503\" scadenta"));
  }

  @Test
  void r14_21ModeleleSumelor() throws IOException {
    String[] model3 = obligatie("cod_oblig=\"105\" cod_bugetar=\"20470101\" scadenta=\"25.01.2020\""
      + " nr_evid=\"10105011219250120000031\" suma_rest_I=\"10\" suma_dat_I=\"5\" suma_dat_C=\"7\" suma_plata_C=\"6\"");
    String[] model4 = obligatie("cod_oblig=\"107\" cod_bugetar=\"X\" scadenta=\"25.01.2020\""
      + " nr_evid=\"10107011219250120000033\" suma_dat_I=\"9\" suma_ded_I=\"1\" suma_dat_C=\"9\"");
    // Worked example for R17-20.5: with suma_dat 5500 and suma_ded 1000, the expected plata is
    // max(5500-1000, 0) = 4500, so 4400 is reported.
    List<String> erori = erori("suma_dat_I=\"1000\" suma_plata_I=\"1000\"", "suma_dat_I=\"1000\" suma_plata_I=\"900\"",
      "suma_dat_C=\"600\" suma_ded_C=\"100\" suma_plata_C=\"500\"", "suma_dat_C=\"600\" suma_ded_C=\"100\" suma_plata_C=\"500\" suma_rest_C=\"1\"",
      "suma_plata_C=\"4500\"", "suma_plata_C=\"4400\"",
      "suma_rest_I=\"200\"", "suma_rest_I=\"100\"",
      model3[0], model3[1], model4[0], model4[1]);
    contine(erori,
      "R14-21: Cf. model 1#, la sumele initiale, suma_plata (900) = suma_dat (1000) iar suma_ded () si suma_rest () nu se completeaza",
      "R14-21: Cf. model 6#, la suma corectata, suma_plata (500) = Maximum(suma_dat (600) - suma_ded (100), 0) si suma_rest (1) nu se completeaza",
      "R17-20.5: Cf. model 5# la sumele corectate, suma_plata (4400) = Maximum(suma_dat (5500) - suma_ded (1000), 0)",
      "R14-21: Cf. model 3#, la sumele initiale, daca suma_rest (10) > 0 atunci suma_dat (5), suma_ded () si suma_plata () nu se completeaza",
      "R14-21: Cf. model 3#, la sumele corectate, daca suma_rest () = 0 atunci suma_dat (7) = suma_plata (6) si suma_ded () nu se completeaza",
      "R14-21: Cf. model 4#, la sumele initiale, suma_ded (1), suma_plata () si suma_rest () nu se completeaza");
    // This error comes from the suma_rest_I pair. max(500-300, 0) = 200 is the value the example
    // holds, and it was replaced with 100.
    contine(erori, "R14-21: Cf. model 7#, la suma initiala, suma_rest (100) = Maximum(suma_ded (500) - suma_dat (300), 0)"
      + " si suma_plata (0) nu se completeaza");
    // There are six listed messages plus the model 7 one, which makes 7. A count above 7 would
    // mean an unexpected sum-model error.
    assertEquals(7, erori.stream().filter(e -> e.startsWith("R14-21") || e.startsWith("R17-20.5")).count(), erori.toString());
  }

  @Test
  void r15ScadentaSiDuplicate() throws IOException {
    // A second 103 with a different due date checks the one-per-month rule. A second 211 with the
    // existing due date checks the same-date rule.
    String[] alt103 = obligatie("cod_oblig=\"103\" cod_bugetar=\"20470101\" scadenta=\"25.12.2019\""
      + " nr_evid=\"10103011219251219000039\"");
    String[] alt211 = obligatie("cod_oblig=\"211\" cod_bugetar=\"2014010205\" scadenta=\"25.01.2020\""
      + " nr_evid=\"10211011219250120000029\"");
    List<String> erori = erori("scadenta=\"25.02.2020\"", "scadenta=\"26.02.2020\"",
      "cod_oblig=\"121\" cota=\"1\" cod_bugetar=\"20470101\" scadenta=\"25.01.2020\"",
      "cod_oblig=\"121\" cota=\"1\" cod_bugetar=\"20470101\" scadenta=\"25.12.2019\"",
      alt103[0], alt103[1], alt211[0], alt211[1]);
    contine(erori, "R15: scadenta (26.02.2020) ar fi trebuit sa fie 25.02.2020",
      "R15: scadenta (25.12.2019) ar fi trebuit sa fie 25.01.2020",
      "R15: nu se accepta mai multe declaratii cu cod_oblig = 103 in aceeasi luna",
      "R15: nu se accepta mai multe declaratii cu cod_oblig = 211 si avand aceeasi scadenta (25.01.2020)");
    // scadenta din luna raportarii e acceptata pentru accize (cod 211)
    assertEquals(List.of(), erori("scadenta=\"25.01.2020\" nr_evid=\"10211011219250120000029\"",
      "scadenta=\"03.12.2019\" nr_evid=\"10211011219031219000035\""));
  }

  @Test
  void r16NumarulDeEvidenta() throws IOException {
    // Each pair replaces one whole nr_evid value, and each must give exactly one R16 error of its
    // own kind.
    List<String> erori = erori("10103011219250120000029", "1010301121925012000002",
      "10121011219250120000029", "20121011219250120000030",
      "10211011219250120000029", "10212011219250120000030",
      "10450011219250220000035", "10450011119250220000034");
    contine(erori, "R16: nr_evid (1010301121925012000002) trebuie sa aibe lungimea de 23 caractere",
      "R16: nr_evid (20121011219250120000030) - pozitii fixe eronate",
      "R16: nr_evid (10212011219250120000030) - cod obligatie (pozitiile 3-5) nu concorda cod_oblig (211)",
      "R16: nr_evid (10450011119250220000034) - perioada raportare eronata");
    // Exactly four errors, one for each altered number, so no other rule may fire on these inputs.
    assertEquals(4, erori.size(), erori.toString());

    contine(erori("10121011219250120000029", "10121011219250220000030", "10450011219250220000035", "10450011219250220000036"),
      "R16: nr_evid (10121011219250220000030) - scadenta platii eronata",
      "R16: nr_evid (10450011219250220000036) - cifra control eronata");

    // o exceptie a validatorului e o eroare a declaratiei, nu opreste validarea
    erori = erori("10121011219250120000029", "10A21011219250120000029", "totalPlata_A=\"30200\"", "totalPlata_A=\"1\"");
    assertTrue(erori.stream().anyMatch(e -> e.startsWith("eroare interna: la verificarea elementului obligatie")), erori.toString());
    assertTrue(erori.stream().anyMatch(e -> e.startsWith("R11b")), erori.toString());
  }

  @Test
  void r17CotaDoarPentru121() throws IOException {
    // The first pair deletes cota="1" from obligation 121. The last pair gives obligation 103 a
    // cota.
    contine(erori("cota=\"1\"", "", "cod_oblig=\"103\"", "cod_oblig=\"103\" cota=\"3\""),
      "R17: cota () - cota impozitare valoare eronata pt cod obligatie = 121",
      "R17: cota (3) - cota impozitare nu se completeaza pt cod obligatie diferit de 121");
    contine(erori("cota=\"1\"", "cota=\"2\""),
      "R17a: cota (2) - cota impozitare nu mai este valabila incepand cu februarie 2017 pt cod obligatie 121");
  }

  @Test
  void atributeObligatoriiSiNecunoscute() throws IOException {
    // The whole list is compared, in order. The removed den text starts with a space so the
    // remaining attributes stay well formed. suma_dat_X is asked for by no attribute reader, so
    // finalizeAttribCheck reports it.
    assertEquals(List.of("atribut: atributul cui (12345675) are cifra de control eronata",
      "atribut: atributul den al elementului declaratie710 este obligatoriu",
      "atribut: atributul suma_dat_X nu este permis in elementul obligatie"),
      erori(" den=\"Exemplu Comert SRL\"", "", "cui=\"12345674\"", "cui=\"12345675\"",
        "suma_dat_C=\"1200\"", "suma_dat_C=\"1200\" suma_dat_X=\"1\""));
  }

  @Test
  void eroriDeStructura() throws IOException {
    // The root gets a foreign namespace, and an unknown anexa element is put before obligation
    // 121.
    List<String> erori = erori("mfp:anaf:dgti:d710:declaratie:v1", "mfp:anaf:dgti:d710:declaratie:v2",
      "<obligatie cod_oblig=\"121\"", "<anexa/><obligatie cod_oblig=\"121\"");
    contine(erori, "structura: elementul declaratie710 trebuie sa aiba namespace-ul mfp:anaf:dgti:d710:declaratie:v1",
      "structura: elementul anexa nu este permis");

    // The empty root is well-formed XML, but it breaks both the precedence table (its end follows
    // its own start) and the minimum of one obligatie.
    String gol = "<declaratie710 xmlns=\"mfp:anaf:dgti:d710:declaratie:v1\" luna=\"12\" an=\"2019\"/>";
    Path fisier = _dir.resolve("gol.xml");
    Files.writeString(fisier, gol);
    contine(VALIDATOR.valideaza(fisier.toString())._erori.stream().map(Object::toString).collect(Collectors.toList()),
      "structura: sfarsitul elementului declaratie710 nu poate urma inceputului elementului declaratie710",
      "structura: elementul obligatie trebuie sa apara de cel putin 1 ori");
  }

  @Test
  void fiecarePerioadaCuParametriiEi() throws IOException {
    // The 103 obligation becomes 763, with its own budget code and registration number, and must
    // still be valid for 12.2019.
    String[] cod763 = {"cod_oblig=\"103\" cod_bugetar=\"20470101\"", "cod_oblig=\"763\" cod_bugetar=\"5503\"",
      "10103011219250120000029", "10763011219250120000041"};
    assertEquals(List.of(), erori(cod763));

    // 12.2018: parametrii versiunii 15, fara codul 763
    String[] an2018 = {"an=\"2019\"", "an=\"2018\""};
    // Changing only the year picks an earlier row of the version table, where 763 is not an
    // accepted code.
    List<String> erori = erori(cod763[0], cod763[1], cod763[2], cod763[3], an2018[0], an2018[1]);
    contine(erori, "atribut: cod_oblig=763 scadenta=25.01.2020: atributul cod_oblig (763) nu este o valoare acceptata");

    // 06.2012: tabelele versiunii 3, unde 103 e trimestrial si de model 2
    contine(erori("luna=\"12\" an=\"2019\"", "luna=\"6\" an=\"2012\"",
      "suma_dat_I=\"1000\" suma_plata_I=\"1000\"", "suma_dat_I=\"1000\" suma_plata_I=\"900\""),
      "R14-21: Cf. model 2#, la sumele initiale, suma_plata (900) = suma_dat (1000) iar suma_ded () si suma_rest () nu se completeaza");

    // 01.2017: tabelele versiunii 12, unde 130 e semestrial
    String[] cod130 = obligatie("cod_oblig=\"130\" cod_bugetar=\"20470101\" scadenta=\"25.02.2017\""
      + " nr_evid=\"10130010117250217000032\"");
    erori = erori("luna=\"12\" an=\"2019\"", "luna=\"1\" an=\"2017\"", cod130[0], cod130[1]);
    contine(erori, "R13a1: pt cod obligatie (130), luna (1) trebuie sa fie 6, 7 sau 12");
    // Neither a missing-parameters error nor a rejection of code 130 may appear.
    assertFalse(erori.stream().anyMatch(e -> e.startsWith("perioada") || e.contains("(130) nu este")), erori.toString());

    // 12.2010 comes before every row of the version table, so no version is chosen. Validation
    // ends after the first pass with the perioada error.
    contine(erori(an2018[0], "an=\"2010\""),
      "perioada: nu exista parametri de validare pentru perioada 12.2010 a declaratiei d710 (niciun rand al tabelei de versiuni)");
  }

  /** Obligatiile declaratiei stocate pentru cui (null pentru o declaratie fara obligatii) */
  static List<String> stocate(Connection conexiune, String cui) throws SQLException {
    // Because of the left join, a declaration with no obligations gives one row with a null code,
    // while an unknown cui gives an empty list.
    List<String> coduri = new ArrayList<>();
    try (PreparedStatement select = conexiune.prepareStatement("select o.cod_oblig from D710_loader.declaratie710 d"
        + " left join D710_loader.obligatie o on o.id_declaratie = d.id where d.cui = ? order by o.id")) {
      select.setString(1, cui);
      ResultSet rezultat = select.executeQuery();
      while (rezultat.next())
        coduri.add(rezultat.getString(1));
    }
    return coduri;
  }

  @Test
  void declaratiaCorectaSeScrieInBazaDeDateCeaGresitaNu() throws Exception {
    try (Connection conexiune = DriverManager.getConnection(System.getProperty("d710.jdbc.url"))) {
      // Rows left by earlier runs for both test cui values are removed, so the queries below see
      // only this run.
      conexiune.createStatement().execute("delete from D710_loader.declaratie710 where cui in ('12340', '987654')");

      // The changed cui must pass the check-digit test, as the empty error list then confirms.
      ValidatorRoot.Rezultat rezultat = VALIDATOR.valideaza(declaratie("12345674", "12340").toString(), conexiune);
      assertEquals(List.of(), rezultat._erori);
      assertEquals(List.of("103", "121", "211", "450"), stocate(conexiune, "12340"));

      // The wrong suma_plata_C produces the two errors. endDeclaratie receives that nonzero count,
      // and the declaration must not stay stored.
      rezultat = VALIDATOR.valideaza(declaratie("12345674", "987654", "suma_plata_C=\"4500\"", "suma_plata_C=\"4400\"")
        .toString(), conexiune);
      assertEquals(2, rezultat._erori.size(), rezultat._erori.toString());
      // An empty list, not a list holding null, means no declaration row exists for that cui at
      // all.
      assertEquals(List.of(), stocate(conexiune, "987654"));
    }
  }
}
