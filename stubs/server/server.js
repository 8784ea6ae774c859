/*
 * Stand-in for the SellOctave app's back end, which can't be had here. Written from the app's
 * callers (data/network/ApiInterface.kt, APIEndPoints.kt, data/model/*, the view models and
 * SocketConnectionService): it answers every REST endpoint they call with the JSON shapes they
 * read, keeps its state in memory (started from seed.json, which it never writes), serves the
 * audio its tracks, library files and announcements name (generated WAV tones, plus uploads),
 * and speaks socket.io (rooms "account-room"/"user-room", events "account updated" and
 * "update playlist").
 *
 * Start: node server.js [port]   (or PORT=... node server.js; 0 picks a free port; SEED=file
 * starts from another seed file)
 * Listens on 127.0.0.1 and prints "listening on <port>" when ready.
 * App settings (JVM system properties):
 *   selloctave.api.url    = http://127.0.0.1:<port>/
 *   selloctave.socket.url = http://127.0.0.1:<port>/
 *   selloctave.static.url = http://127.0.0.1:<port>/static/
 *   selloctave.media.url  = http://127.0.0.1:<port>/static/
 * Seed login: see users in seed.json. v1/stream/schedule answers for today in the store's zone,
 * or for ?date=yyyy-MM-dd when given.
 */
'use strict';
const http = require('node:http');
const fs = require('node:fs');
const path = require('node:path');
const crypto = require('node:crypto');
const { Server } = require('socket.io');

const db = JSON.parse(fs.readFileSync(process.env.SEED || path.join(__dirname, 'seed.json'), 'utf8'));
const tokens = new Map(); // token -> user id
const media = new Map(); // "<accountId>/<path>" or "tracks/<id>.wav" -> { type, data }
const DAYS = ['sunday', 'monday', 'tuesday', 'wednesday', 'thursday', 'friday', 'saturday'];
const SLOTS = ['start', 'end', ...Array.from({ length: 10 }, (_, i) => 'custome_' + (i + 1))];

// ---------- audio: small 8 kHz 8-bit mono WAV tones, one tone per equal share of the length ----------
function wav(seconds, tones) {
  const rate = 8000, n = Math.round(seconds * rate), b = Buffer.alloc(44 + n);
  b.write('RIFF', 0); b.writeUInt32LE(36 + n, 4); b.write('WAVEfmt ', 8); b.writeUInt32LE(16, 16);
  b.writeUInt16LE(1, 20); b.writeUInt16LE(1, 22); b.writeUInt32LE(rate, 24); b.writeUInt32LE(rate, 28);
  b.writeUInt16LE(1, 32); b.writeUInt16LE(8, 34); b.write('data', 36); b.writeUInt32LE(n, 40);
  const step = n / tones.length;
  for (let i = 0; i < n; i++) {
    const k = Math.floor(i / step), t = (i - k * step) / rate;
    const env = Math.min(1, t * 50, (step / rate - t) * 50);
    b[44 + i] = 128 + Math.round(60 * env * Math.sin(2 * Math.PI * tones[k] * i / rate));
  }
  return b;
}
const seconds = (len) => String(len).split(':').reduce((s, x) => s * 60 + (parseInt(x, 10) || 0), 0);
for (const t of db.tracks) media.set(`tracks/${t._id}.wav`, { type: 'audio/wav', data: wav(seconds(t.length), t.tones) });
for (const f of db.library) media.set(`${f.account_id}/${f.path}`, { type: 'audio/wav', data: wav(f.seconds, f.tones) });

// ---------- time in the store's zone ----------
function tzParts(ms, tz) {
  const f = new Intl.DateTimeFormat('en-US', { timeZone: tz, hourCycle: 'h23', year: 'numeric', month: '2-digit',
    day: '2-digit', hour: '2-digit', minute: '2-digit', second: '2-digit' });
  const p = {};
  for (const x of f.formatToParts(new Date(ms))) p[x.type] = x.value;
  return p;
}
function tzOffset(ms, tz) { // zone offset in ms at instant ms
  const p = tzParts(ms, tz);
  return Date.UTC(+p.year, p.month - 1, +p.day, +p.hour, +p.minute, +p.second) - Math.floor(ms / 1000) * 1000;
}
function localToUtc(date, h, m, s, tz) { // wall time on date (yyyy-MM-dd) in tz -> epoch ms
  const [y, mo, d] = date.split('-').map(Number);
  const guess = Date.UTC(y, mo - 1, d, h, m, s);
  return guess - tzOffset(guess - tzOffset(guess, tz), tz);
}
const dateIn = (ms, tz) => { const p = tzParts(ms, tz); return `${p.year}-${p.month}-${p.day}`; };
const isDate = (d) => /^\d{4}-\d{2}-\d{2}$/.test(d) && !isNaN(Date.parse(d));
const weekdayOf = (date) => DAYS[new Date(date + 'T00:00:00Z').getUTCDay()];
const addDays = (date, n) => new Date(Date.parse(date + 'T00:00:00Z') + n * 86400000).toISOString().slice(0, 10);
const iso = (ms) => new Date(ms).toISOString();
function isoInZone(ms, tz) { // e.g. 2027-01-01T00:00:00.000+05:30
  const off = tzOffset(ms, tz) / 60000, a = Math.abs(off);
  const sign = off < 0 ? '-' : '+', pad = (x) => String(x).padStart(2, '0');
  return new Date(ms + off * 60000).toISOString().slice(0, 23) + `${sign}${pad(Math.floor(a / 60))}:${pad(a % 60)}`;
}
const validZone = (tz) => { try { new Intl.DateTimeFormat('en-US', { timeZone: tz }); return !!tz; } catch { return false; } };
function to24(c) { // { hour: "1".."12", minute, ampm } -> [h, m] or null
  const h = parseInt(c && c.hour, 10);
  if (isNaN(h)) return null;
  return [h % 12 + (String(c.ampm).toLowerCase() === 'pm' ? 12 : 0), parseInt(c.minute, 10) || 0];
}

// ---------- state helpers ----------
const newId = () => crypto.randomBytes(12).toString('hex');
const str = (x) => (x === null || x === undefined ? '' : String(x));
const int = (x) => parseInt(x, 10) || 0;
const bool = (x) => x === true || x === 'true';
const slot = (c) => {
  const s = { hour: c && c.hour != null && c.hour !== '' ? String(c.hour) : null,
    minute: c && c.minute != null && c.minute !== '' ? String(c.minute) : null, ampm: str(c && c.ampm).toLowerCase() };
  if (c && c.date) s.date = String(c.date);
  return s;
};
function dayIn(d) { // one day's hours as stored: isOpen and its slots
  const out = { isOpen: bool(d && d.isOpen) };
  for (const k of SLOTS) if (d && d[k]) out[k] = slot(d[k]);
  return out;
}
function dayOut(d, date, tz, playlist) { // adds startTime/endTime for that date in the store zone
  const out = { ...d, playlist: str(playlist), startTime: '', endTime: '' };
  const s = to24(d.start), e = to24(d.end);
  if (s && e) {
    const st = localToUtc(date, s[0], s[1], 0, tz);
    let en = localToUtc(date, e[0], e[1], 0, tz);
    if (en <= st) en = localToUtc(addDays(date, 1), e[0], e[1], 0, tz); // closes after midnight
    out.startTime = iso(st); out.endTime = iso(en);
  }
  return out;
}
const streamFor = (acc, day) => acc.stream.find((s) => s.days.includes(day)) || { _id: '', playlist: '' };
const today = (acc) => dateIn(Date.now(), acc.timezone);
const todaysPlaylist = (acc) => { // the playlist the schedule names for today
  const t = today(acc), ov = db.overrides.find((o) => o.account_id === acc._id && o.date === t);
  return ov ? ov.schedule.playlist : streamFor(acc, weekdayOf(t)).playlist;
};
const nextDate = (acc, day) => { const t = today(acc); return addDays(t, (DAYS.indexOf(day) - DAYS.indexOf(weekdayOf(t)) + 7) % 7); };
function hoursOut(acc) {
  const h = {};
  for (const day of DAYS) h[day] = dayOut(acc.hours[day] || dayIn({}), nextDate(acc, day), acc.timezone, streamFor(acc, day).playlist);
  return h;
}
function streamsOut(acc) {
  const h = hoursOut(acc);
  return acc.stream.map((s) => ({ _id: s._id, isDefaultPlaylist: false, days: s.days, stream_type: s.stream_type,
    playlist: s.playlist, start: h[s.days[0]].start || {}, end: h[s.days[0]].end || {},
    startTime: h[s.days[0]].startTime, endTime: h[s.days[0]].endTime }));
}
function accountOut(acc) {
  return { _id: acc._id, name: acc.name, note: acc.note, timezone: acc.timezone, stream_volume: acc.stream_volume,
    announcements_volume: acc.announcements_volume, enable_stream: acc.enable_stream, pause_stream: acc.pause_stream,
    force_stream: acc.force_stream, enable_announcements: acc.enable_announcements,
    default_playlist_id: acc.default_playlist_id, defaults: acc.defaults, hours: hoursOut(acc) };
}
const loginData = (u, token) => ({ deleted: u.deleted, _id: u._id, first_name: u.first_name, last_name: u.last_name,
  email: u.email, isAdmin: u.isAdmin, token, account: accountOut(db.accounts.find((a) => a._id === u.account_id)) });

const tagIds = (f) => (f.tags || []).filter((t) => t.selected !== false).map((t) => t._id);
const FILTER_FIELD = { season_playlist: 'season', styles: 'style', genre: 'genre', artist_name: 'artist' };
function playlistTracks(pl) { // catalogue tracks that pass every filter that has tags
  return db.tracks.filter((t) => pl.filters.every((f) => {
    const ids = tagIds(f), field = FILTER_FIELD[f.name];
    if (!ids.length || !field) return true;
    return ids.includes(t[field]) === f.is_included;
  }));
}
const hms = (s) => [Math.floor(s / 3600), Math.floor(s / 60) % 60, s % 60].map((x) => String(x).padStart(2, '0')).join(':');
const duration = (tracks) => hms(tracks.reduce((s, t) => s + seconds(t.length), 0));
const trackOut = (t, host) => ({ _id: t._id, title: t.title, length: t.length, poster_url: '',
  artist: (db.artists.find((a) => a._id === t.artist) || {}).label || '', audio_url: `http://${host}/media/tracks/${t._id}.wav` });
function filtersIn(list) {
  return (Array.isArray(list) ? list : []).map((f) => ({ _id: f._id || newId(), name: str(f.name), is_included: bool(f.is_included),
    tags: (Array.isArray(f.tags) ? f.tags : []).map((t) => ({ _id: str(t._id), name: str(t.name || t.label), selected: t.selected !== false })) }));
}

const ANN_INT = ['interval', 'interval_seconds', 'interval_start', 'interval_start_seconds', 'interval_end', 'interval_end_seconds',
  'interval_count', 'interval_specific_minutes', 'interval_specific_seconds', 'schedule_minutes', 'schedule_seconds',
  'interval_after_seconds', 'interval_before_seconds', 'start_time_second', 'before_closing_amount'];
const ANN_STR = ['type', 'announcementType', 'name', 'file_path', 'interval_after', 'interval_before', 'start_at', 'end_at', 'start_date', 'end_date'];
function announcementIn(b, a) { // copies the request's fields onto a, as the types the app reads back
  for (const f of ANN_INT) if (f in b) a[f] = int(b[f]);
  for (const f of ANN_STR) if (f in b) a[f] = str(b[f]);
  if ('isRepeating' in b) a.isRepeating = bool(b.isRepeating);
  if (Array.isArray(b.days)) a.days = b.days.map((d) => str(d).toLowerCase());
  if (b.start_time) a.start_time = { hour: str(b.start_time.hour), minute: str(b.start_time.minute), ampm: str(b.start_time.ampm) };
  return a;
}
function announcementOn(a, date) { // is a due on date (yyyy-MM-dd, store zone)?
  const end = a.end_at.slice(0, 10), start = a.start_at.slice(0, 10);
  if (end && date > end) return false;
  if (a.announcementType === 'Repeating') return a.days.includes(weekdayOf(date));
  return !!start && start <= date;
}
const annOut = (a) => { const { account_id, ...rest } = a; return { ...rest, deleted: false }; };

function overrideOut(o, acc) {
  const tz = acc.timezone;
  return { _id: o._id, start_date: o.date, start_at: isoInZone(localToUtc(o.date, 0, 0, 0, tz), tz),
    end_at: isoInZone(localToUtc(o.date, 23, 59, 59, tz), tz), deleted: false, stream_type: o.stream_type,
    schedule: dayOut(o.schedule, o.date, tz, o.schedule.playlist), defaults: acc.defaults };
}
function overrideIn(b, acc) { // -> { date, stream_type, schedule } or a refusal message
  let date = '';
  if (b.startDate && !isNaN(Date.parse(b.startDate))) date = dateIn(Date.parse(b.startDate), acc.timezone);
  else if (isDate(str(b.start_at).slice(0, 10))) date = str(b.start_at).slice(0, 10);
  if (!date) return 'A date is required';
  const s = b.schedule || {}, schedule = dayIn({ ...s, isOpen: 'isOpen' in s ? s.isOpen : b.open });
  schedule.playlist = str(s.playlist);
  if (schedule.playlist && !db.playlists.some((p) => p._id === schedule.playlist && p.account_id === acc._id)) return 'Playlist not found';
  return { date, stream_type: str(b.stream_type) || 'custom_playlist', schedule };
}

// ---------- HTTP ----------
function send(res, code, body, type = 'application/json') {
  const data = Buffer.isBuffer(body) ? body : Buffer.from(JSON.stringify(body));
  res.writeHead(code, { 'Content-Type': type, 'Content-Length': data.length });
  res.end(data);
}
const ok = (message, data) => (data === undefined ? { success: 1, message } : { success: 1, message, data });
const refuse = (message) => ({ success: 0, message });

function parseMultipart(buf, ctype) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(ctype || '');
  const parts = [];
  if (!m) return parts;
  const delim = Buffer.from('--' + (m[1] || m[2]).trim());
  let pos = buf.indexOf(delim);
  while (pos !== -1) {
    const start = pos + delim.length;
    if (buf.subarray(start, start + 2).toString() === '--') break;
    const next = buf.indexOf(delim, start);
    if (next === -1) break;
    const part = buf.subarray(start + 2, next - 2), sep = part.indexOf('\r\n\r\n');
    const head = part.subarray(0, sep).toString();
    parts.push({ name: (/[;\s]name="([^"]*)"/i.exec(head) || [])[1], filename: (/filename="([^"]*)"/i.exec(head) || [])[1],
      type: (/content-type:\s*([^\r\n]+)/i.exec(head) || [])[1], data: part.subarray(sep + 4) });
    pos = next;
  }
  return parts;
}
function parseBody(buf, ctype) {
  ctype = (ctype || '').toLowerCase();
  if (ctype.startsWith('application/x-www-form-urlencoded')) return Object.fromEntries(new URLSearchParams(buf.toString()));
  if (ctype.startsWith('application/json')) return buf.length ? JSON.parse(buf.toString()) : {};
  if (ctype.startsWith('multipart/form-data')) return { parts: parseMultipart(buf, ctype) };
  return {};
}

const routes = [];
const route = (method, pattern, auth, fn) => routes.push({ method, re: new RegExp('^' + pattern.replace(/:\w+/g, '([^/]+)') + '$'), auth, fn });
let io;
const emitAccount = (acc) => io.to('account:' + acc._id).emit('account updated', { account_id: acc._id });
const emitPlaylist = (acc, pl) => io.to('account:' + acc._id).emit('update playlist', { playlist_id: pl._id, song_id: pl.song_id });
const ownPlaylist = (c, id) => db.playlists.find((p) => p._id === id && p.account_id === c.acc._id);

// Each handler gets c = { p: path params, b: body, q: query, user, acc, host, token } and returns the JSON to send.
route('POST', 'v1/login', false, (c) => {
  const email = str(c.b.email).trim().toLowerCase(), password = str(c.b.password);
  if (!email || !password) return refuse('Email and password are required');
  const u = db.users.find((x) => x.email.toLowerCase() === email && !x.deleted);
  if (!u || u.password !== password) return refuse('Invalid email or password');
  const token = crypto.randomBytes(24).toString('hex');
  tokens.set(token, u._id);
  return ok('Login successful', loginData(u, token));
});
route('GET', 'v1/user-verify', true, (c) => ok('User verified', loginData(c.user, c.token)));
route('GET', 'v1/logout', true, (c) => { tokens.delete(c.token); return ok('Logged out successfully'); });
route('GET', 'v1/app-setting', false, () => ok('App settings', db.app_setting));

route('POST', 'v1/accounts/save-default-playlist-id', true, (c) => {
  if (str(c.b.accountId) !== c.acc._id) return refuse('Account not found');
  if (!ownPlaylist(c, str(c.b.defaultPlaylistId))) return refuse('Playlist not found');
  c.acc.default_playlist_id = str(c.b.defaultPlaylistId);
  emitAccount(c.acc);
  return ok('Default playlist saved');
});
route('GET', 'v1/accounts/:id', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  return ok('Account details', { stream: streamsOut(c.acc), defaults: c.acc.defaults, hours: hoursOut(c.acc) });
});
route('POST', 'v1/accounts/:id', true, (c) => {
  const acc = c.acc, b = c.b;
  if (c.p[0] !== acc._id) return refuse('Account not found');
  let message = 'Account updated successfully';
  if (b.hours || b.defaults || b.playlistForDay) { // operating hours (JSON body)
    const perDay = b.playlistForDay || {};
    for (const day of DAYS) if (perDay[day] && !ownPlaylist(c, str(perDay[day]))) return refuse('Playlist not found');
    if (b.hours) for (const day of DAYS) if (b.hours[day]) acc.hours[day] = dayIn(b.hours[day]);
    if (Array.isArray(b.defaults)) {
      acc.defaults = b.defaults.map((d) => ({ _id: d._id || newId(), name: str(d.name), duration_min: int(d.duration_min),
        duration_sec: int(d.duration_sec), type: str(d.type), key: str(d.key) }));
      acc.defaults.forEach((d, i) => { if (!d.key) d.key = 'custome_' + (i + 1); });
    }
    for (const day of DAYS) if (perDay[day]) {
      const s = acc.stream.find((x) => x.days.includes(day));
      if (s) s.playlist = str(perDay[day]);
      else acc.stream.push({ _id: newId(), days: [day], stream_type: 'custom_playlist', playlist: str(perDay[day]) });
    }
    message = 'Operating hours updated successfully';
  } else { // account settings (form fields)
    if ('timezone' in b && !validZone(b.timezone)) return refuse('Unknown timezone');
    for (const f of ['stream_volume', 'announcements_volume']) if (f in b) {
      const v = parseFloat(b[f]);
      if (isNaN(v)) return refuse('Invalid volume');
      acc[f] = Math.min(1, Math.max(0, v));
    }
    for (const f of ['pause_stream', 'enable_stream', 'force_stream', 'enable_announcements']) if (f in b) acc[f] = bool(b[f]);
    for (const f of ['name', 'note', 'timezone']) if (f in b) acc[f] = str(b[f]);
  }
  emitAccount(acc);
  return ok(message);
});

route('GET', 'v1/stream/schedule', true, (c) => {
  const acc = c.acc, tz = acc.timezone, date = c.q.get('date') || today(acc);
  if (!isDate(date)) return refuse('Invalid date');
  const day = weekdayOf(date), ov = db.overrides.find((o) => o.account_id === acc._id && o.date === date);
  const stream = streamFor(acc, day), hoursDay = ov ? ov.schedule : acc.hours[day] || dayIn({});
  const playlist = ov ? ov.schedule.playlist : stream.playlist, hours = dayOut(hoursDay, date, tz, playlist);
  const streams = [];
  if (playlist) streams.push({ _id: ov ? ov._id : stream._id, isDefaultPlaylist: false, days: [day], stream_type: ov ? ov.stream_type : stream.stream_type,
    playlist, start: hours.start || {}, end: hours.end || {}, startTime: hours.startTime, endTime: hours.endTime });
  if (acc.default_playlist_id) streams.push({ _id: 'default-' + acc._id, isDefaultPlaylist: true, days: [day], stream_type: 'default_playlist',
    playlist: acc.default_playlist_id, start: { hour: '12', minute: '0', ampm: 'am' }, end: { hour: '12', minute: '0', ampm: 'am' },
    startTime: iso(localToUtc(date, 0, 0, 0, tz)), endTime: iso(localToUtc(addDays(date, 1), 0, 0, 0, tz)) });
  return ok('Stream schedule', { force_stream: acc.force_stream, isOverwriteSchedule: !!ov, weekDay: DAYS.indexOf(day), today: date,
    weekDayName: day, stream: streams, hours, timezone: tz, defaults: acc.defaults,
    announcements: db.announcements.filter((a) => a.account_id === acc._id && announcementOn(a, date)).map(annOut) });
});
route('GET', 'v1/stream/custom-playlist', true, (c) => {
  const pl = ownPlaylist(c, c.q.get('playlistId') || todaysPlaylist(c.acc));
  if (!pl) return refuse('Playlist not found');
  const tracks = playlistTracks(pl);
  return ok('Playlist', { _id: pl._id, name: pl.name, duration: duration(tracks), tracks: tracks.map((t) => trackOut(t, c.host)),
    song_id: pl.song_id, last_playlist_start_time: pl.last_playlist_start_time });
});
route('POST', 'v1/custom-playlist/set-song-id', true, (c) => {
  const pl = ownPlaylist(c, str(c.b.playlist_id)), song = str(c.b.song_id), when = str(c.b.last_playlist_start_time);
  if (!pl) return refuse('Playlist not found');
  if (song && !playlistTracks(pl).some((t) => t._id === song)) return refuse('Song not found in playlist');
  let start = Date.now();
  const m = /^(\d{4}-\d{2}-\d{2})T(\d{2}):(\d{2}):(\d{2})$/.exec(when); // store-zone wall time, as the app sends it
  if (m) start = localToUtc(m[1], +m[2], +m[3], +m[4], c.acc.timezone);
  else if (when && !isNaN(Date.parse(when))) start = Date.parse(when);
  pl.song_id = song;
  pl.last_playlist_start_time = iso(start);
  if (!bool(c.b.before_store_closed)) emitPlaylist(c.acc, pl); // at closing it only marks where to resume
  return ok('Song saved');
});

route('GET', 'v1/custom-playlist/get-season-playlist', true, () => ok('Seasons', db.seasons));
route('GET', 'v1/custom-playlist/get-style-playlist', true, () => ok('Styles', db.styles));
route('GET', 'v1/custom-playlist/get-genre', true, () => ok('Genres', db.genres));
route('GET', 'v1/custom-playlist/get-artists', true, () => ok('Artists', db.artists));
route('POST', 'v1/custom-playlist/get-custom-playlist', true, (c) => {
  if (str(c.b.account_id) !== c.acc._id) return refuse('Account not found');
  return ok('Playlists', db.playlists.filter((p) => p.account_id === c.acc._id).map((p) => {
    const tracks = playlistTracks(p);
    return { _id: p._id, name: p.name, color: p.color, status: p.status, is_trial: p.is_trial, created_by: p.created_by,
      last_updated: p.last_updated, tracksCount: tracks.length, duration: duration(tracks), isDefaultPlaylist: p._id === c.acc.default_playlist_id };
  }));
});
route('POST', 'v1/custom-playlist/get-custom-playlist-by-id', true, (c) => {
  const pl = str(c.b.account_id) === c.acc._id && ownPlaylist(c, str(c.b.playlist_id));
  if (!pl) return refuse('Playlist not found');
  return ok('Playlist', { _id: pl._id, name: pl.name, color: pl.color, filters: pl.filters });
});
route('POST', 'v1/custom-playlist/create-custom-playlist', true, (c) => {
  const b = c.b;
  if (str(b.account_id) !== c.acc._id) return refuse('Account not found');
  if (!str(b.playlist_name).trim()) return refuse('Playlist name is required');
  db.playlists.push({ _id: newId(), account_id: c.acc._id, name: str(b.playlist_name).trim(), color: str(b.color),
    created_by: str(b.created_by), status: 'active', is_trial: false, last_updated: iso(Date.now()), song_id: '',
    last_playlist_start_time: null, filters: filtersIn(b.filters) });
  return ok('Playlist created successfully');
});
route('POST', 'v1/custom-playlist/edit-custom-playlist', true, (c) => {
  const b = c.b, pl = ownPlaylist(c, str(b.playlist_id));
  if (!pl) return refuse('Playlist not found');
  if ('playlist_name' in b && !str(b.playlist_name).trim()) return refuse('Playlist name is required');
  if ('playlist_name' in b) pl.name = str(b.playlist_name).trim();
  if ('color' in b) pl.color = str(b.color);
  if ('filters' in b) pl.filters = filtersIn(b.filters);
  if (pl.song_id && !playlistTracks(pl).some((t) => t._id === pl.song_id)) pl.song_id = '';
  pl.last_updated = iso(Date.now());
  if (pl._id === todaysPlaylist(c.acc)) emitPlaylist(c.acc, pl); // the players reload it
  return ok('Playlist updated successfully');
});
route('POST', 'v1/custom-playlist/delete-custom-playlist', true, (c) => {
  const pl = ownPlaylist(c, str(c.b.id));
  if (!pl) return refuse('Playlist not found');
  if (c.acc.default_playlist_id === pl._id) return refuse('This is the default playlist; set another default first');
  const day = c.acc.stream.find((s) => s.playlist === pl._id);
  if (day) return refuse(`This playlist is scheduled on ${day.days[0]}; choose another playlist for that day first`);
  if (db.overrides.some((o) => o.schedule.playlist === pl._id)) return refuse('This playlist is used by override hours');
  db.playlists.splice(db.playlists.indexOf(pl), 1);
  return ok('Playlist deleted successfully');
});

route('GET', 'v1/announcements/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  return ok('Announcements', db.announcements.filter((a) => a.account_id === c.acc._id).map(annOut));
});
function saveAnnouncement(c, a) {
  announcementIn(c.b, a);
  if (!a.name.trim()) return 'Announcement name is required';
  if (!a.type) return 'Select announcement type';
  if (!db.library.some((f) => f.account_id === c.acc._id && f.path === a.file_path)) return 'Select an audio file from the library';
  return null;
}
route('POST', 'v1/announcements/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  const a = { _id: newId(), account_id: c.acc._id, type: '', announcementType: 'Repeating', name: '', file_path: '', isRepeating: false,
    days: [], start_time: { hour: '', minute: '', ampm: '' }, interval_after: '', interval_before: '', start_at: '', end_at: '', start_date: '', end_date: '' };
  for (const f of ANN_INT) a[f] = 0;
  const err = saveAnnouncement(c, a);
  if (err) return refuse(err);
  db.announcements.push(a);
  return ok('Announcement added successfully');
});
route('POST', 'v1/announcements/:accountId/:announcementId', true, (c) => {
  const old = c.p[0] === c.acc._id && db.announcements.find((x) => x._id === c.p[1] && x.account_id === c.acc._id);
  if (!old) return refuse('Announcement not found');
  const a = structuredClone(old), err = saveAnnouncement(c, a);
  if (err) return refuse(err);
  db.announcements[db.announcements.indexOf(old)] = a;
  return ok('Announcement updated successfully');
});
route('DELETE', 'v1/announcements/:announcementId', true, (c) => {
  const i = db.announcements.findIndex((x) => x._id === c.p[0] && x.account_id === c.acc._id);
  if (i < 0) return refuse('Announcement not found');
  db.announcements.splice(i, 1);
  return ok('Announcement deleted successfully');
});

route('POST', 'v1/library/upload/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  const part = (c.b.parts || []).find((x) => x.name === 'file' && x.filename);
  if (!part || !part.data.length) return refuse('No file uploaded');
  const name = path.basename(part.filename), file = name.replace(/[^\w.-]/g, '_') || 'upload';
  const ext = path.extname(file).toLowerCase();
  const type = { '.mp3': 'audio/mpeg', '.wav': 'audio/wav', '.m4a': 'audio/mp4', '.aac': 'audio/aac', '.ogg': 'audio/ogg' }[ext] || 'application/octet-stream';
  db.library = db.library.filter((f) => !(f.account_id === c.acc._id && f.path === file));
  db.library.push({ account_id: c.acc._id, name, path: file });
  media.set(`${c.acc._id}/${file}`, { type, data: Buffer.from(part.data) });
  return ok('File uploaded successfully');
});
route('GET', 'v1/library/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  return ok('Library files', db.library.filter((f) => f.account_id === c.acc._id).map((f) => ({ name: f.name, path: f.path })));
});

route('GET', 'v1/overrides/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  return ok('Override hours', db.overrides.filter((o) => o.account_id === c.acc._id)
    .sort((a, b) => a.date.localeCompare(b.date)).map((o) => overrideOut(o, c.acc)));
});
route('POST', 'v1/overrides', true, (c) => { // details of one date, or that weekday's hours as a template
  const date = str(c.b.startDate).slice(0, 10);
  if (!isDate(date)) return refuse('A date is required');
  const o = db.overrides.find((x) => x.account_id === c.acc._id && x.date === date);
  if (o) return ok('Override hours', overrideOut(o, c.acc));
  const day = weekdayOf(date), tpl = { _id: '', date, stream_type: 'custom_playlist',
    schedule: { ...(c.acc.hours[day] || dayIn({})), playlist: streamFor(c.acc, day).playlist } };
  return ok('No override for this date; the weekly hours are shown', overrideOut(tpl, c.acc));
});
route('POST', 'v1/overrides/:accountId', true, (c) => {
  if (c.p[0] !== c.acc._id) return refuse('Account not found');
  const o = overrideIn(c.b, c.acc);
  if (typeof o === 'string') return refuse(o);
  const old = db.overrides.find((x) => x.account_id === c.acc._id && x.date === o.date);
  if (old) Object.assign(old, o); // one override per date
  else db.overrides.push({ _id: newId(), account_id: c.acc._id, ...o });
  return ok('Override hours saved successfully');
});
route('POST', 'v1/overrides/:accountId/:scheduleId', true, (c) => {
  const old = c.p[0] === c.acc._id && db.overrides.find((x) => x._id === c.p[1] && x.account_id === c.acc._id);
  if (!old) return refuse('Override hours not found');
  const o = overrideIn(c.b, c.acc);
  if (typeof o === 'string') return refuse(o);
  if (db.overrides.some((x) => x !== old && x.account_id === c.acc._id && x.date === o.date)) return refuse('That date already has override hours');
  Object.assign(old, o);
  return ok('Override hours updated successfully');
});
route('DELETE', 'v1/overrides/:scheduleId', true, (c) => {
  const i = db.overrides.findIndex((x) => x._id === c.p[0] && x.account_id === c.acc._id);
  if (i < 0) return refuse('Override hours not found');
  db.overrides.splice(i, 1);
  return ok('Override hours deleted successfully');
});

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (d) => chunks.push(d));
  req.on('end', () => {
    const url = new URL(req.url, 'http://x');
    let p;
    try { p = decodeURIComponent(url.pathname).replace(/^\/+/, ''); } catch { return send(res, 400, refuse('Malformed path')); }
    if (req.method === 'GET' && /^(media|static)\//.test(p)) { // audio: media/tracks/<id>.wav, static/<accountId>/<path>
      const f = media.get(p.replace(/^(media|static)\//, ''));
      return f ? send(res, 200, f.data, f.type) : send(res, 404, refuse('File not found'));
    }
    const r = routes.find((x) => x.method === req.method && x.re.test(p));
    if (!r) return send(res, 404, refuse('Not found'));
    const c = { p: r.re.exec(p).slice(1), q: url.searchParams, host: req.headers.host || '127.0.0.1' };
    try {
      c.b = parseBody(Buffer.concat(chunks), req.headers['content-type']);
    } catch {
      return send(res, 400, refuse('Malformed request body'));
    }
    if (r.auth) {
      c.token = str(req.headers.authorization).replace(/^Bearer\s+/i, '').trim();
      if (!c.token) return send(res, 200, refuse('Authorization token is missing'));
      c.user = db.users.find((u) => u._id === tokens.get(c.token) && !u.deleted);
      if (!c.user) return send(res, 200, refuse('Invalid or expired token'));
      c.acc = db.accounts.find((a) => a._id === c.user.account_id);
    }
    try {
      send(res, 200, r.fn(c));
    } catch (e) {
      console.error(e);
      send(res, 500, refuse('Server error'));
    }
  });
});
io = new Server(server);
io.on('connection', (socket) => {
  socket.on('account-room', (id) => { if (id) socket.join('account:' + id); });
  socket.on('user-room', (id) => { if (id) socket.join('user:' + id); });
});
server.listen(Number(process.argv[2] || process.env.PORT || 3000), '127.0.0.1', () => {
  console.log('listening on ' + server.address().port);
});
