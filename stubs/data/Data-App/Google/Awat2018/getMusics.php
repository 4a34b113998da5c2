[
 {
  "id": "1",
  "txt1": "Nawroz",
  "txt2": "Strana Nawroz",
  "daste": "Gorani",
  "shaher": "Hewler",
  "xanande": "Hasan"
 },
 {
  "id": "2",
  "txt1": "Shaxan",
  "txt2": "Strana Shaxan",
  "daste": "Maqam",
  "shaher": "Slemani",
  "xanande": "Shiler"
 },
 {
  "id": "3",
  "txt1": "Gul",
  "txt2": "Strana Gul",
  "daste": "Gorani",
  "shaher": "Duhok",
  "xanande": "Karwan"
 },
 {
  "id": "4",
  "txt1": "Bahar",
  "txt2": "Strana Bahar",
  "daste": "Lawk",
  "shaher": "Kerkuk",
  "xanande": "Nasrin"
 }
]
