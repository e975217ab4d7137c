/*
 * Writes a D710 declaration to the database through four stored functions of D710_loader, prepared
 * once in connectDB and reused for every call. Each call registers the function return (1) as
 * VARCHAR and the out value (2) as INTEGER, binds the inputs from 3 on and executes. It then
 * passes the statement, or on any Throwable the message with code 4, to establishResults.
 * endDeclaratie reads the two values itself and logs when the code is above 1. connectDB must run
 * first; otherwise the null statement fails inside the try and lands in the catch.
 */
package quavilor;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Clasa DbAccessImpl asociata declaratiei D710
 */
public class DbAccessImpl extends DECDbAccessRoot
{
  private CallableStatement cstmtIdentificare;
  private CallableStatement cstmtObligatie;
  private CallableStatement cstmtEndDeclaratie;
  private CallableStatement cstmtValidariFinale;

  @Override
  public String connectDB(Connection connection)
  {
    String ret = null;
    try
    {
      // The statements use _connection, so they are prepared only after the inherited connectDB
      // has run. If any prepareCall throws, the exception message is returned in place of ret.
      ret = super.connectDB(connection);
      cstmtEndDeclaratie    = _connection.prepareCall("{? = call D710_loader.end_declaratie(?, ?)}");
      // Fourteen placeholders: the return value, the out code, then the twelve fields bound at 3
      // through 14.
      cstmtIdentificare     = _connection.prepareCall("{? = call D710_loader.insert_declaratie710(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtObligatie        = _connection.prepareCall("{? = call D710_loader.insert_Obligatie(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
      cstmtValidariFinale   = _connection.prepareCall("{? = call D710_loader.validari_finale(?)}");

      return ret;
    }
    catch (Throwable ex)
    {
      return ex.getMessage();
    }
  }

  public String insertIdentificare(Identificare obj)
  {
    String type = "declaratie710";

    try
    {
      // Out parameters and inputs are set again on every call because the same statement object
      // serves each declaration.
      cstmtIdentificare.registerOutParameter(1, Types.VARCHAR);
      cstmtIdentificare.registerOutParameter(2, Types.INTEGER);
      cstmtIdentificare.setString(3, obj.luna);
      cstmtIdentificare.setString(4, obj.an);
      cstmtIdentificare.setString(5, obj.nume_declar);
      cstmtIdentificare.setString(6, obj.prenume_declar);
      cstmtIdentificare.setString(7, obj.functie_declar);
      cstmtIdentificare.setString(8, obj.cui);
      cstmtIdentificare.setString(9, obj.den);
      cstmtIdentificare.setString(10, obj.adresa);
      cstmtIdentificare.setString(11, obj.telefon);
      cstmtIdentificare.setString(12, obj.fax);
      cstmtIdentificare.setString(13, obj.mail);
      cstmtIdentificare.setString(14, obj.totalPlata_A);

      cstmtIdentificare.execute();
      return establishResults(cstmtIdentificare, type);
    }
    catch (Throwable ex)
    {
      return establishResults(ex.getMessage(), 4, type);
    }
  }
  public String insertobligatie(Obligatie obj)
  {
    String type = "obligatie";
 
    try
    {
      cstmtObligatie.registerOutParameter(1, Types.VARCHAR);
      cstmtObligatie.registerOutParameter(2, Types.INTEGER);
      cstmtObligatie.setString(3, obj.cod_oblig);
      cstmtObligatie.setString(4, obj.cod_bugetar);
      cstmtObligatie.setString(5, obj.scadenta);
      cstmtObligatie.setString(6, obj.nr_evid);
      cstmtObligatie.setString(7, obj.suma_dat_I);
      cstmtObligatie.setString(8, obj.suma_ded_I);
      cstmtObligatie.setString(9, obj.suma_plata_I);
      cstmtObligatie.setString(10, obj.suma_rest_I);
      cstmtObligatie.setString(11, obj.suma_dat_C);
      cstmtObligatie.setString(12, obj.suma_ded_C);
      cstmtObligatie.setString(13, obj.suma_plata_C);
      cstmtObligatie.setString(14, obj.suma_rest_C);
      cstmtObligatie.execute();
      return establishResults(cstmtObligatie, type);
    }
    catch (Throwable ex)
    {
      return establishResults(ex.getMessage(), 4, type);
    }
  }

  public String endDeclaratie(int err)
  {
    String result = null;
    int typeErr = 0;

    try
    {
      cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
      cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
      cstmtEndDeclaratie.setInt(3, err);
      cstmtEndDeclaratie.execute();
      // A failure while reading the results is reported the same way as a failed execute: code 4
      // with the exception message.
      try
      {
        result = cstmtEndDeclaratie.getString(1);
        typeErr = cstmtEndDeclaratie.getInt(2);
      }
      catch (Throwable ex)
      {
        typeErr = 4;
        result = ex.getMessage();
      }
    }
    catch (Throwable ex)
    {
      typeErr = 4;
      result = ex.getMessage();
    }
    // Codes 0 and 1 pass without logging, while the forced code 4 from a caught exception is
    // always logged. The message is returned whatever the code.
    if (typeErr > 1)
    {
      LogTrace.log("eroare endDeclaratie: " + result, 2);
    }
    return result;
  }

  public String validariFinale()
  {
    String type = "validariFinale";
    try
    {
      // validari_finale takes no inputs, so only the return value and the out code at 2 are
      // registered.
      cstmtValidariFinale.registerOutParameter(1, Types.VARCHAR);
      cstmtValidariFinale.registerOutParameter(2, Types.INTEGER);
      cstmtValidariFinale.execute();
      return establishResults(cstmtValidariFinale, type);
    }
    catch (Throwable ex)
    {
      return establishResults(ex.getMessage(), 4, type);
    }
  }
} /*** End of class declaration ***/
