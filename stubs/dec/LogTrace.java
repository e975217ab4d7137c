/*
 * Stand-in pentru dec.LogTrace din programul de validare al ANAF: jurnalul programului gazda.
 * Mesajele se scriu la iesirea de erori.
 */
package dec;

public class LogTrace {

  public static void log(String mesaj, int nivel) {
    System.err.println("[" + nivel + "] " + mesaj);
  }
}
