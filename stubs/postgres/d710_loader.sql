-- Stand-in pentru pachetul D710_loader din baza de date a ANAF (codul de pe server nu se poate obtine):
-- tabelele declaratiilor si obligatiilor si cele patru proceduri apelate de DbAccessImpl, pe PostgreSQL.
-- Fiecare procedura intoarce un mesaj (OUT mesaj) si tipul erorii (OUT tip: 0 corect, 2 eroare).

CREATE SCHEMA D710_loader;

CREATE TABLE D710_loader.declaratie710 (
  id serial PRIMARY KEY,
  luna varchar,
  an varchar,
  nume_declar varchar,
  prenume_declar varchar,
  functie_declar varchar,
  cui varchar,
  den varchar,
  adresa varchar,
  telefon varchar,
  fax varchar,
  mail varchar,
  totalPlata_A numeric
);

CREATE TABLE D710_loader.obligatie (
  id serial PRIMARY KEY,
  id_declaratie integer NOT NULL REFERENCES D710_loader.declaratie710 ON DELETE CASCADE,
  cod_oblig varchar,
  cod_bugetar varchar,
  scadenta varchar,
  nr_evid varchar,
  suma_dat_I numeric,
  suma_ded_I numeric,
  suma_plata_I numeric,
  suma_rest_I numeric,
  suma_dat_C numeric,
  suma_ded_C numeric,
  suma_plata_C numeric,
  suma_rest_C numeric
);

-- declaratia inregistrata ultima in sesiune
CREATE FUNCTION D710_loader.declaratie_curenta() RETURNS integer AS $$
  SELECT nullif(current_setting('d710_loader.declaratie', true), '')::integer
$$ LANGUAGE sql;

CREATE FUNCTION D710_loader.insert_declaratie710(OUT mesaj varchar, OUT tip integer,
  p_luna varchar, p_an varchar, p_nume_declar varchar, p_prenume_declar varchar, p_functie_declar varchar,
  p_cui varchar, p_den varchar, p_adresa varchar, p_telefon varchar, p_fax varchar, p_mail varchar,
  p_totalPlata_A varchar) AS $$
DECLARE
  v_id integer;
BEGIN
  INSERT INTO D710_loader.declaratie710 (luna, an, nume_declar, prenume_declar, functie_declar, cui, den, adresa,
      telefon, fax, mail, totalPlata_A)
    VALUES (p_luna, p_an, p_nume_declar, p_prenume_declar, p_functie_declar, p_cui, p_den, p_adresa,
      p_telefon, p_fax, p_mail, p_totalPlata_A::numeric)
    RETURNING id INTO v_id;
  PERFORM set_config('d710_loader.declaratie', v_id::text, false);
  mesaj := 'declaratia ' || v_id || ' inregistrata';
  tip := 0;
END
$$ LANGUAGE plpgsql;

CREATE FUNCTION D710_loader.insert_obligatie(OUT mesaj varchar, OUT tip integer,
  p_cod_oblig varchar, p_cod_bugetar varchar, p_scadenta varchar, p_nr_evid varchar,
  p_suma_dat_I varchar, p_suma_ded_I varchar, p_suma_plata_I varchar, p_suma_rest_I varchar,
  p_suma_dat_C varchar, p_suma_ded_C varchar, p_suma_plata_C varchar, p_suma_rest_C varchar) AS $$
DECLARE
  v_declaratie integer := D710_loader.declaratie_curenta();
BEGIN
  IF v_declaratie IS NULL THEN
    mesaj := 'obligatia ' || coalesce(p_cod_oblig, '') || ' nu apartine niciunei declaratii';
    tip := 2;
    RETURN;
  END IF;
  INSERT INTO D710_loader.obligatie (id_declaratie, cod_oblig, cod_bugetar, scadenta, nr_evid,
      suma_dat_I, suma_ded_I, suma_plata_I, suma_rest_I, suma_dat_C, suma_ded_C, suma_plata_C, suma_rest_C)
    VALUES (v_declaratie, p_cod_oblig, p_cod_bugetar, p_scadenta, p_nr_evid,
      p_suma_dat_I::numeric, p_suma_ded_I::numeric, p_suma_plata_I::numeric, p_suma_rest_I::numeric,
      p_suma_dat_C::numeric, p_suma_ded_C::numeric, p_suma_plata_C::numeric, p_suma_rest_C::numeric);
  mesaj := 'obligatia ' || p_cod_oblig || ' inregistrata';
  tip := 0;
END
$$ LANGUAGE plpgsql;

-- cel putin o obligatie, iar totalPlata_A egal cu suma sumelor obligatiilor
CREATE FUNCTION D710_loader.validari_finale(OUT mesaj varchar, OUT tip integer) AS $$
DECLARE
  v_declaratie integer := D710_loader.declaratie_curenta();
  v_total numeric;
  v_obligatii integer;
  v_suma numeric;
BEGIN
  SELECT totalPlata_A INTO v_total FROM D710_loader.declaratie710 WHERE id = v_declaratie;
  SELECT count(*), coalesce(sum(coalesce(suma_dat_I, 0) + coalesce(suma_ded_I, 0) + coalesce(suma_plata_I, 0)
      + coalesce(suma_rest_I, 0) + coalesce(suma_dat_C, 0) + coalesce(suma_ded_C, 0) + coalesce(suma_plata_C, 0)
      + coalesce(suma_rest_C, 0)), 0)
    INTO v_obligatii, v_suma FROM D710_loader.obligatie WHERE id_declaratie = v_declaratie;
  IF v_obligatii = 0 THEN
    mesaj := 'declaratia nu are nicio obligatie';
    tip := 2;
  ELSIF v_total IS DISTINCT FROM v_suma THEN
    mesaj := 'totalPlata_A (' || coalesce(v_total::text, '') || ') difera de suma sumelor obligatiilor (' || v_suma || ')';
    tip := 2;
  ELSE
    mesaj := 'validari finale corecte';
    tip := 0;
  END IF;
END
$$ LANGUAGE plpgsql;

-- err = 0: declaratia ramane; altfel se sterge cu obligatiile ei
CREATE FUNCTION D710_loader.end_declaratie(OUT mesaj varchar, OUT tip integer, p_err integer) AS $$
DECLARE
  v_declaratie integer := D710_loader.declaratie_curenta();
BEGIN
  PERFORM set_config('d710_loader.declaratie', '', false);
  IF p_err = 0 THEN
    mesaj := 'declaratia ' || coalesce(v_declaratie::text, '') || ' pastrata';
  ELSE
    DELETE FROM D710_loader.declaratie710 WHERE id = v_declaratie;
    mesaj := 'declaratia ' || coalesce(v_declaratie::text, '') || ' stearsa (' || p_err || ' erori)';
  END IF;
  tip := 0;
END
$$ LANGUAGE plpgsql;
