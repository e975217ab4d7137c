#!/usr/bin/env bash
# Porneste un cluster PostgreSQL de unica folosinta (utilizatorul postgres, portul D710_PGPORT, implicit 55432,
# doar pe localhost) si incarca schema D710_loader. Instaleaza PostgreSQL din pachetele Debian daca lipseste.
set -euo pipefail
cd "$(dirname "$0")"
port=${D710_PGPORT:-55432}
date=${D710_PGDATA:-/tmp/d710-pg}

if ! ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)

if [ -f "$date/postmaster.pid" ]; then
  su postgres -c "$bin/pg_ctl -D $date -m immediate stop" >/dev/null || true
fi
rm -rf "$date"
mkdir -p "$date"
chown postgres "$date"
su postgres -c "$bin/initdb -D $date -A trust -U postgres" >/dev/null
su postgres -c "$bin/pg_ctl -D $date -l $date/log -w -o '-p $port -k $date -c listen_addresses=localhost' start" >/dev/null
psql -q -v ON_ERROR_STOP=1 -h localhost -p "$port" -U postgres -d postgres -f d710_loader.sql
echo "PostgreSQL pe localhost:$port, schema D710_loader incarcata"
