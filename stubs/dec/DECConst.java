/*
 * Stand-in pentru dec.DECConst din programul de validare al ANAF (pachetul dec nu se poate obtine):
 * doar constantele folosite de validatorul D710.
 */
package dec;

public class DECConst {

  // cel mai mare numar de 15 cifre
  public static final long LONG_15 = 999999999999999L;
}
