/*
 * Stand-in pentru dec.DECDbAccessRoot din programul de validare al ANAF: baza claselor care scriu
 * declaratia in baza de date prin procedurile pachetului D710_loader.
 */
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public abstract class DECDbAccessRoot {

  protected Connection _connection;

  public String connectDB(Connection connection) {
    _connection = connection;
    return null;
  }

  /** Mesajul (parametrul de iesire 1) si tipul erorii (parametrul de iesire 2) ale unui apel executat */
  protected String establishResults(CallableStatement statement, String type) {
    try {
      return establishResults(statement.getString(1), statement.getInt(2), type);
    }
    catch (SQLException ex) {
      return establishResults(ex.getMessage(), 4, type);
    }
  }

  /** Un tip de eroare peste 1 se trece in jurnal; se intoarce mesajul */
  protected String establishResults(String message, int errType, String type) {
    if (errType > 1)
      LogTrace.log("eroare " + type + " (" + errType + "): " + message, 2);
    return message;
  }
}
