-- Schema of database dba for the almacen catalogos service: tables, a small seed of example rows
-- and the stored procedures that db/IUser and db/ICatalogos call. Column labels are the ones the
-- DAOs read; load it as root with: mariadb < src/main/resources/schema.sql
DROP DATABASE IF EXISTS dba;
CREATE DATABASE dba CHARACTER SET utf8mb4;
USE dba;

-- Login and version --------------------------------------------------------------------------
CREATE TABLE usuarios (seq INT PRIMARY KEY, name VARCHAR(60), lastName VARCHAR(60), lastName2 VARCHAR(60),
  login VARCHAR(30) UNIQUE, password VARCHAR(60), email VARCHAR(80), groupId VARCHAR(10),
  claveAsistencia VARCHAR(10), region VARCHAR(10), active BOOLEAN);
INSERT INTO usuarios VALUES
 (1, 'Ana', 'Lopez', 'Ruiz', 'alopez', 'secreto1', 'alopez@example.com', 'ADM', 'A01', '1', TRUE),
 (2, 'Luis', 'Perez', 'Gil', 'lperez', 'secreto2', 'lperez@example.com', 'ALM', 'A02', '2', FALSE);

CREATE TABLE versiones (id INT PRIMARY KEY, version VARCHAR(20) UNIQUE, version_desc VARCHAR(100),
  user_create INT, status_actual VARCHAR(20), fecha_create DATETIME);
INSERT INTO versiones VALUES
 (1, '1.0.0', 'Primera version', 1, 'OBSOLETA', '2026-01-15 09:00:00'),
 (2, '1.1.0', 'Catalogos de paquetes', 1, 'ACTUAL', '2026-06-01 10:30:00');

-- Catalogs -------------------------------------------------------------------------------------
CREATE TABLE proveedores (id INT PRIMARY KEY, name VARCHAR(60), businessName VARCHAR(100), rfc VARCHAR(13),
  phone1 VARCHAR(20), phone2 VARCHAR(20), mail VARCHAR(80), atention VARCHAR(60), active BOOLEAN,
  supply INT, term INT, address VARCHAR(150), mmpConfigId INT);
INSERT INTO proveedores VALUES
 (1, 'Lacteos del Norte', 'Lacteos del Norte SA de CV', 'LNO010101AAA', '5550001', '5550002', 'ventas@lacteos.example', 'Marta', TRUE, 2, 30, 'Av. Uno 10', 1),
 (2, 'Abarrotes Sur', 'Abarrotes Sur SA', 'ASU020202BBB', '5550003', NULL, 'contacto@abarrotes.example', 'Jorge', FALSE, 3, 15, 'Calle Dos 20', 2);

CREATE TABLE regiones (id VARCHAR(10) PRIMARY KEY, name VARCHAR(60), address VARCHAR(150), platformNum INT, tels VARCHAR(60));
INSERT INTO regiones VALUES ('1', 'Centro', 'Av. Central 1', 4, '5551111'), ('2', 'Norte', 'Carretera Norte km 5', 2, '-');

CREATE TABLE barcodes (icb VARCHAR(30) PRIMARY KEY, iclave INT, idesc VARCHAR(100), uclave INT);
INSERT INTO barcodes VALUES ('7501000000011', 1001, 'Leche entera 1L', 1), ('7501000000028', 1002, 'Arroz 1kg', 2);

CREATE TABLE timetable_picking (regionId VARCHAR(10), storeId VARCHAR(10), day INT);
INSERT INTO timetable_picking VALUES ('1', '101', 1), ('1', '102', 3), ('2', '201', 5);

CREATE TABLE articulos_merma (tclave VARCHAR(10), iclave INT);
INSERT INTO articulos_merma VALUES ('1', 1001), ('1', 1002), ('2', 1001);

CREATE TABLE articulos_transferencia (tclave VARCHAR(10), iclave INT);
INSERT INTO articulos_transferencia VALUES ('1', 1002), ('2', 1001), ('2', 1002);

CREATE TABLE tiendas (id VARCHAR(10) PRIMARY KEY, regionId VARCHAR(10), name VARCHAR(60), street VARCHAR(80),
  township VARCHAR(60), state VARCHAR(60), address VARCHAR(150));
INSERT INTO tiendas VALUES
 ('101', '1', 'Tienda Centro', 'Juarez 5', 'Centro', 'CDMX', 'Juarez 5, Centro'),
 ('102', '1', 'Tienda Roma', 'Orizaba 8', 'Roma', 'CDMX', 'Orizaba 8, Roma'),
 ('201', '2', 'Tienda Norte', 'Hidalgo 3', 'Obispado', 'Nuevo Leon', 'Hidalgo 3, Obispado');

CREATE TABLE notas_entrada (tclave VARCHAR(10), facturasmn INT, clientesmn VARCHAR(10), fechasmn DATE, type INT);
INSERT INTO notas_entrada VALUES ('1', 5001, '101', '2026-12-01', 1), ('1', 5002, '102', '2026-12-02', 2), ('2', 6001, '201', '2026-12-03', 1);

CREATE TABLE tipos_observacion (Clave INT PRIMARY KEY, Descripcion VARCHAR(60), Activo INT, Tipo INT);
INSERT INTO tipos_observacion VALUES (1, 'Empaque danado', 1, 1), (2, 'Producto caducado', 0, 2);

CREATE TABLE articulos (iclave INT PRIMARY KEY, icb VARCHAR(30), idesc VARCHAR(100), iunidad VARCHAR(10), iempaque INT,
  icosto DECIMAL(12,2), iventa DECIMAL(12,2), uclave INT, pclave INT, ivaid INT, inosurtesmn INT, iactivo INT,
  imax INT, icompras INT, itype INT, vch_1 VARCHAR(20), iclave_padre INT NULL);
INSERT INTO articulos VALUES
 (1001, '7501000000011', 'Leche entera 1L', 'PZA', 12, 12.50, 18.90, 1, 1, 1, 0, 1, 10, 1, 1, 'SECO', NULL),
 (1002, '7501000000028', 'Arroz 1kg', 'KG', 20, 20.00, 27.50, 2, 2, 2, 1, 1, 30, 0, 2, 'FRIO', 1001);

CREATE TABLE unidades (uclave INT PRIMARY KEY, udesc VARCHAR(30), uabrevia VARCHAR(10), utype INT);
INSERT INTO unidades VALUES (1, 'Pieza', 'PZA', 1), (2, 'Kilogramo', 'KG', 2);

CREATE TABLE actividades (actclave INT PRIMARY KEY, actdesc VARCHAR(60));
INSERT INTO actividades VALUES (1, 'Recibo'), (2, 'Surtido');

CREATE TABLE camiones (tclave VARCHAR(10), camclave INT, camdesc VARCHAR(60), activo INT, cve_alias INT);
INSERT INTO camiones VALUES ('1', 11, 'Camion 3.5t', 1, 101), ('2', 12, '-', 0, 102);

CREATE TABLE operadores (tclave VARCHAR(10), opeclave INT, opedesc VARCHAR(60), activo INT);
INSERT INTO operadores VALUES ('1', 21, 'Pedro Diaz', 1), ('2', 22, 'Raul Soto', 0);

CREATE TABLE niveles (nivclave INT PRIMARY KEY, nivdesc VARCHAR(30));
INSERT INTO niveles VALUES (1, 'Nivel A'), (2, 'Nivel B');

CREATE TABLE tipos_fecha (tclave VARCHAR(10), cclave INT, cdesc VARCHAR(60), activo INT);
INSERT INTO tipos_fecha VALUES ('1', 1, 'Caducidad', 1), ('2', 2, 'Fabricacion', 0);

CREATE TABLE quejas (pclave VARCHAR(10) PRIMARY KEY, tipo INT, pdesc VARCHAR(80), activo INT, grupo VARCHAR(20));
INSERT INTO quejas VALUES ('Q1', 1, 'Faltante', 1, 'ENTREGA'), ('Q2', 2, 'Producto roto', 0, 'CALIDAD');

CREATE TABLE checks (checlave INT PRIMARY KEY, chedesc VARCHAR(60));
INSERT INTO checks VALUES (1, 'Entrada'), (2, 'Salida');

CREATE TABLE estados_articulo (id_estado FLOAT, descripcion VARCHAR(60));
INSERT INTO estados_articulo VALUES (1, 'Bueno'), (2, 'Danado');

CREATE TABLE config_proveedor (codigo INT PRIMARY KEY, nombre VARCHAR(60), activo INT, param01 INT, param02 INT,
  param03 INT, param04 INT, param05 INT, param06 INT, param07 INT);
INSERT INTO config_proveedor VALUES (1, 'Semanal', 1, 1, 0, 0, 0, 0, 0, 0), (2, 'Diario', 0, 1, 1, 1, 1, 1, 0, 0);

CREATE TABLE tipos_pedido (clave INT, tclave VARCHAR(10), alias VARCHAR(20), cve_circuito INT, desc_circuito VARCHAR(60),
  activo INT, movil INT, scanner INT, separar INT);
INSERT INTO tipos_pedido VALUES (1, '1', 'NORMAL', 10, 'Circuito seco', 1, 1, 0, 0), (2, '2', 'URGENTE', 20, 'Circuito frio', 0, 0, 1, 1);

CREATE TABLE proveedores_express (pclave INT, tclave INT, origen VARCHAR(1), activo INT, ticket INT, tipo VARCHAR(20),
  entrega VARCHAR(20), unidad INT);
INSERT INTO proveedores_express VALUES (1, 1, 'A', 1, 1, 'DIRECTO', 'TIENDA', 1), (2, 2, 'M', 0, 0, 'CEDIS', 'ALMACEN', 2);

CREATE TABLE paquetes (id INT PRIMARY KEY, folio VARCHAR(20), paquete_desc VARCHAR(80), pclave INT, tclave VARCHAR(10),
  almacen VARCHAR(10), clave_articulo INT, fecha_recibo DATE, codigo_barras VARCHAR(30), unidad_empaque VARCHAR(10),
  status INT, status_actual VARCHAR(20));
INSERT INTO paquetes VALUES
 (1, 'PK-001', 'Caja de leche', 1, '101', '1', 1001, '2026-12-10', 'PK0000001', 'CAJA', 1, 'RECIBIDO'),
 (2, 'PK-002', 'Costal de arroz', 2, '201', '2', 1002, '2026-12-11', 'PK0000002', 'COSTAL', 2, 'ENTREGADO');

CREATE TABLE camiones_paquete (almacen VARCHAR(10), camclave INT, camdesc VARCHAR(60), activo INT, cve_alias INT,
  codigo_barras VARCHAR(30), imei VARCHAR(20));
INSERT INTO camiones_paquete VALUES ('1', 31, 'Van reparto', 1, 301, 'CAM0000031', '356938035643809'), ('2', 32, '-', 0, 302, 'CAM0000032', '-');

CREATE TABLE motivos_paquete (id INT PRIMARY KEY, descripcion VARCHAR(60));
INSERT INTO motivos_paquete VALUES (1, 'Direccion incorrecta'), (2, 'Cliente ausente');

CREATE TABLE cat_asistencia (idasistencia INT PRIMARY KEY, descripcion VARCHAR(60));
INSERT INTO cat_asistencia VALUES (1, 'Asistencia'), (2, 'Falta');

CREATE TABLE personal_almacen (idempleado INT PRIMARY KEY, tclave VARCHAR(10), nombre VARCHAR(60), paterno VARCHAR(60),
  materno VARCHAR(60), fechaingreso DATE, estatus INT, idpuesto INT, iddeptoalm INT, puesto VARCHAR(60),
  abreviado VARCHAR(10), depto VARCHAR(60), ultimaasis DATE);
INSERT INTO personal_almacen VALUES
 (501, '1', 'Maria', 'Sanchez', 'Flores', '2020-03-01', 1, 1, 1, 'Almacenista', 'ALM', 'Recibo', '2026-12-20'),
 (502, '1', 'Jose', 'Ramos', 'Vega', '2021-07-15', 1, 2, 2, 'Montacarguista', 'MON', 'Embarque', '2026-12-21'),
 (601, '2', 'Elena', 'Cruz', 'Mora', '2022-01-10', 0, 1, 1, 'Almacenista', 'ALM', 'Recibo', '2026-11-30');

-- Area tree: areas of kind INICIAL or REJECT, their racks, rack levels and level positions -------
CREATE TABLE area_resguardo (area_resguardo_id INT PRIMARY KEY, region_id INT, descripcion VARCHAR(60), tipo VARCHAR(10));
INSERT INTO area_resguardo VALUES (1, 1, 'Resguardo general', 'INICIAL'), (2, 2, 'Resguardo norte', 'INICIAL'),
 (3, 1, 'Rechazo danado', 'REJECT'), (4, 2, 'Rechazo caducado', 'REJECT');

CREATE TABLE rack (rack_id INT PRIMARY KEY, area_resguardo_id INT, nombre VARCHAR(30), numero_niveles INT);
INSERT INTO rack VALUES (1, 1, 'R1', 2), (2, 1, 'R2', 1), (3, 2, 'R3', 1), (4, 3, 'RR1', 1), (5, 4, 'RR2', 1);

CREATE TABLE nivel_rack (nivel_id INT PRIMARY KEY, rack_id INT, longitud DECIMAL(10,2), disponible DECIMAL(10,2));
INSERT INTO nivel_rack VALUES (1, 1, 3.00, 1.50), (2, 1, 3.00, 3.00), (3, 2, 2.50, 2.50), (4, 3, 2.00, 0.00),
 (5, 4, 4.00, 2.00), (6, 5, 4.00, 4.00);

CREATE TABLE posicion_nivel (posicion_id INT PRIMARY KEY, nivel_id INT, longitud DECIMAL(10,2), nombre VARCHAR(30), ocupado INT);
INSERT INTO posicion_nivel VALUES (1, 1, 1.50, 'R1-A-1', 1), (2, 1, 1.50, 'R1-A-2', 0), (3, 2, 3.00, 'R1-B-1', 0),
 (4, 3, 2.50, 'R2-A-1', 0), (5, 4, 2.00, 'R3-A-1', 1), (6, 5, 2.00, 'RR1-A-1', 1), (7, 5, 2.00, 'RR1-A-2', 0),
 (8, 6, 4.00, 'RR2-A-1', 0);

-- Procedures -----------------------------------------------------------------------------------
DELIMITER //
CREATE PROCEDURE ALM_SP_LOGIN_CONSULTAUSUARIO(IN p_login VARCHAR(30), IN p_password VARCHAR(60))
BEGIN
  SELECT seq, name, lastName, lastName2, login, password, email, groupId, claveAsistencia, region, active
  FROM usuarios WHERE login = p_login AND password = p_password;
END //
CREATE PROCEDURE ALM_SP_LOGIN_CONSULTAVERSION(IN p_version VARCHAR(20))
BEGIN
  SELECT id, version, version_desc, user_create, status_actual, fecha_create FROM versiones WHERE version = p_version;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTAPROVEEDORES()
BEGIN
  SELECT id, name, businessName, rfc, phone1, phone2, mail, atention, active, supply, term, address, mmpConfigId
  FROM proveedores ORDER BY id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTAREGIONES()
BEGIN
  SELECT id, name, address, platformNum, tels FROM regiones ORDER BY id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTABARCODES()
BEGIN
  SELECT icb, iclave, idesc, uclave FROM barcodes ORDER BY icb;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_TIMETABLEPICKING(IN p_region VARCHAR(10))
BEGIN
  SELECT regionId, storeId, day FROM timetable_picking WHERE regionId = p_region ORDER BY storeId;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ARTICLESDECREASE(IN p_region VARCHAR(10))
BEGIN
  SELECT iclave FROM articulos_merma WHERE tclave = p_region ORDER BY iclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ARTICLESTRANSFERENCE(IN p_region VARCHAR(10))
BEGIN
  SELECT iclave FROM articulos_transferencia WHERE tclave = p_region ORDER BY iclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_STORES(IN p_region VARCHAR(10))
BEGIN
  SELECT id, regionId, name, street, township, state, address FROM tiendas WHERE regionId = p_region ORDER BY id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_INPUTTRANSFERENCES(IN p_region VARCHAR(10))
BEGIN
  SELECT tclave, facturasmn, clientesmn, fechasmn, type FROM notas_entrada WHERE tclave = p_region ORDER BY facturasmn;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_OBSERVATIONTYPES()
BEGIN
  SELECT Clave, Descripcion, Activo, Tipo FROM tipos_observacion ORDER BY Clave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ARTICLES()
BEGIN
  SELECT iclave, icb, idesc, iunidad, iempaque, icosto, iventa, uclave, pclave, ivaid, inosurtesmn, iactivo, imax,
    icompras, itype, vch_1, iclave_padre FROM articulos ORDER BY iclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_UNITS()
BEGIN
  SELECT uclave, udesc, uabrevia, utype FROM unidades ORDER BY uclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ACTIVITIES()
BEGIN
  SELECT actclave, actdesc FROM actividades ORDER BY actclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_TRUCKS()
BEGIN
  SELECT tclave, camclave, camdesc, activo, cve_alias FROM camiones ORDER BY camclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_DRIVERS()
BEGIN
  SELECT tclave, opeclave, opedesc, activo FROM operadores ORDER BY opeclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_LEVELS()
BEGIN
  SELECT nivclave, nivdesc FROM niveles ORDER BY nivclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_DATETYPE()
BEGIN
  SELECT tclave, cclave, cdesc, activo FROM tipos_fecha ORDER BY cclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_COMPLAINTS()
BEGIN
  SELECT pclave, tipo, pdesc, activo, grupo FROM quejas ORDER BY pclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_CHECKS()
BEGIN
  SELECT checlave, chedesc FROM checks ORDER BY checlave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ARTICLESTATE()
BEGIN
  SELECT id_estado, descripcion FROM estados_articulo ORDER BY id_estado;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_CONFIGPROVIDER()
BEGIN
  SELECT codigo, nombre, activo, param01, param02, param03, param04, param05, param06, param07
  FROM config_proveedor ORDER BY codigo;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ORDERTYPE()
BEGIN
  SELECT clave, tclave, alias, cve_circuito, desc_circuito, activo, movil, scanner, separar FROM tipos_pedido ORDER BY clave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_PROVIDEREXPRESS()
BEGIN
  SELECT pclave, tclave, origen, activo, ticket, tipo, entrega, unidad FROM proveedores_express ORDER BY pclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_PACKAGE()
BEGIN
  SELECT id, folio, paquete_desc, pclave, tclave, almacen, clave_articulo, fecha_recibo, codigo_barras, unidad_empaque,
    status, status_actual FROM paquetes ORDER BY id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_PACKAGETRUCKS()
BEGIN
  SELECT almacen, camclave, camdesc, activo, cve_alias, codigo_barras, imei FROM camiones_paquete ORDER BY camclave;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_PACKAGEREASON()
BEGIN
  SELECT id, descripcion FROM motivos_paquete ORDER BY id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_ASISTENCIA()
BEGIN
  SELECT idasistencia, descripcion FROM cat_asistencia ORDER BY idasistencia;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_PERSONALALMACEN(IN p_region VARCHAR(10))
BEGIN
  SELECT idempleado, nombre, paterno, materno, DATE_FORMAT(fechaingreso, '%Y-%m-%d') AS fechaingreso, estatus, idpuesto,
    iddeptoalm, puesto, abreviado, depto, DATE_FORMAT(ultimaasis, '%Y-%m-%d') AS ultimaasis
  FROM personal_almacen WHERE tclave = p_region ORDER BY idempleado;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_AREAS()
BEGIN
  SELECT area_resguardo_id, region_id, descripcion FROM area_resguardo WHERE tipo = 'INICIAL' ORDER BY area_resguardo_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_RACKAREAS(IN p_area INT)
BEGIN
  SELECT r.rack_id, r.area_resguardo_id, r.nombre, r.numero_niveles FROM rack r
  JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE r.area_resguardo_id = p_area AND a.tipo = 'INICIAL' ORDER BY r.rack_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_NIVELRACK(IN p_rack INT)
BEGIN
  SELECT n.rack_id, n.nivel_id, n.longitud, n.disponible FROM nivel_rack n
  JOIN rack r ON r.rack_id = n.rack_id JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE n.rack_id = p_rack AND a.tipo = 'INICIAL' ORDER BY n.nivel_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_POSICIONNIVEL(IN p_nivel INT)
BEGIN
  SELECT p.posicion_id, p.nivel_id, p.longitud, p.nombre, p.ocupado FROM posicion_nivel p
  JOIN nivel_rack n ON n.nivel_id = p.nivel_id JOIN rack r ON r.rack_id = n.rack_id
  JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE p.nivel_id = p_nivel AND a.tipo = 'INICIAL' ORDER BY p.posicion_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_AREASREJECT()
BEGIN
  SELECT area_resguardo_id, region_id, descripcion FROM area_resguardo WHERE tipo = 'REJECT' ORDER BY area_resguardo_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_RACKAREASREJECT(IN p_area INT)
BEGIN
  SELECT r.rack_id, r.area_resguardo_id, r.nombre, r.numero_niveles FROM rack r
  JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE r.area_resguardo_id = p_area AND a.tipo = 'REJECT' ORDER BY r.rack_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_NIVELRACKREJECT(IN p_rack INT)
BEGIN
  SELECT n.rack_id, n.nivel_id, n.longitud, n.disponible FROM nivel_rack n
  JOIN rack r ON r.rack_id = n.rack_id JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE n.rack_id = p_rack AND a.tipo = 'REJECT' ORDER BY n.nivel_id;
END //
CREATE PROCEDURE ALM_SP_CAT_CONSULTA_POSICIONNIVELREJECT(IN p_nivel INT)
BEGIN
  SELECT p.posicion_id, p.nivel_id, p.longitud, p.nombre, p.ocupado FROM posicion_nivel p
  JOIN nivel_rack n ON n.nivel_id = p.nivel_id JOIN rack r ON r.rack_id = n.rack_id
  JOIN area_resguardo a ON a.area_resguardo_id = r.area_resguardo_id
  WHERE p.nivel_id = p_nivel AND a.tipo = 'REJECT' ORDER BY p.posicion_id;
END //
-- The whole tree of one kind of area as one JSON text column.
CREATE PROCEDURE EPACKAGE_MS_SP_GET_AREAS_FULL(IN p_tipo VARCHAR(10))
BEGIN
  SELECT COALESCE(JSON_ARRAYAGG(JSON_OBJECT(
    'areaId', a.area_resguardo_id, 'regionId', a.region_id, 'description', a.descripcion,
    'racks', JSON_EXTRACT(COALESCE((SELECT JSON_ARRAYAGG(JSON_OBJECT(
      'rackId', r.rack_id, 'areaId', r.area_resguardo_id, 'name', r.nombre, 'quantityLevels', r.numero_niveles,
      'levels', JSON_EXTRACT(COALESCE((SELECT JSON_ARRAYAGG(JSON_OBJECT(
        'rackId', n.rack_id, 'levelId', n.nivel_id, 'length', n.longitud, 'availableLength', n.disponible,
        'positions', JSON_EXTRACT(COALESCE((SELECT JSON_ARRAYAGG(JSON_OBJECT(
          'positionId', p.posicion_id, 'levelId', p.nivel_id, 'length', p.longitud, 'name', p.nombre,
          'available', JSON_EXTRACT(IF(p.ocupado = 0, 'true', 'false'), '$')) ORDER BY p.posicion_id)
          FROM posicion_nivel p WHERE p.nivel_id = n.nivel_id), '[]'), '$')) ORDER BY n.nivel_id)
        FROM nivel_rack n WHERE n.rack_id = r.rack_id), '[]'), '$')) ORDER BY r.rack_id)
      FROM rack r WHERE r.area_resguardo_id = a.area_resguardo_id), '[]'), '$')) ORDER BY a.area_resguardo_id), '[]') AS areas
  FROM area_resguardo a WHERE a.tipo = p_tipo;
END //
DELIMITER ;
