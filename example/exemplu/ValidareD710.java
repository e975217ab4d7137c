package exemplu;

import dec.DECValidatorRoot;
import dec.Info;
import dec.ValidatorRoot;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;

import quavilor.Validator;

/**
 * Exemplu: partea programului gazda - valideaza fiecare declaratie D710 data in linia de comanda,
 * afiseaza erorile si apoi sinteza declaratiei (Info). Cu un URL JDBC dupa fisiere, declaratiile
 * se scriu si in baza de date (schema D710_loader).
 */
public class ValidareD710 {

  public static void main(String[] args) throws SQLException {
    // dupa fisiere poate urma un URL JDBC: declaratiile se scriu si in baza de date
    int nrFisiere = args.length;
    Connection conexiune = null;
    if (nrFisiere > 0 && args[nrFisiere - 1].startsWith("jdbc:"))
      conexiune = DriverManager.getConnection(args[--nrFisiere]);

    Validator validator = new Validator();
    for (String fisier : Arrays.copyOf(args, nrFisiere)) {
      ValidatorRoot.Rezultat rezultat = validator.valideaza(fisier, conexiune);
      System.out.println("== " + fisier + ": " + rezultat._erori.size() + " erori");
      for (DECValidatorRoot.Eroare eroare : rezultat._erori)
        System.out.println("  " + eroare);

      Info info = rezultat._info;
      System.out.println("cui=" + info._cif + " den=" + info._denumire + " perioada=" + info._luna + "." + info._an
        + " totalPlata_A=" + info._sumaControl);
      String[] codOblig = info.getValue("cod_oblig");
      for (int i = 0; i < codOblig.length; i++)
        System.out.println("  obligatie " + codOblig[i] + "\n    cod_bugetar=" + info.getValue("cod_bugetar")[i]
          + " scadenta=" + info.getValue("scadenta")[i]
          + "\n    initial: suma_dat=" + info.getValue("suma_dat_I")[i] + " suma_ded=" + info.getValue("suma_ded_I")[i]
          + " suma_plata=" + info.getValue("suma_plata_I")[i] + " suma_rest=" + info.getValue("suma_rest_I")[i]
          + "\n    corectat: suma_dat=" + info.getValue("suma_dat_C")[i] + " suma_ded=" + info.getValue("suma_ded_C")[i]
          + " suma_plata=" + info.getValue("suma_plata_C")[i] + " suma_rest=" + info.getValue("suma_rest_C")[i]);
    }
  }
}
