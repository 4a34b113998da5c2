[
 {
  "id": "1",
  "txt1": "Shad",
  "txt2": "Strana Shad",
  "daste": "Gorani",
  "shaher": "Hewler",
  "xanande": "Hasan"
 },
 {
  "id": "2",
  "txt1": "Hawar",
  "txt2": "Strana Hawar",
  "daste": "Maqam",
  "shaher": "Slemani",
  "xanande": "Shiler"
 },
 {
  "id": "3",
  "txt1": "Berf",
  "txt2": "Strana Berf",
  "daste": "Gorani",
  "shaher": "Duhok",
  "xanande": "Karwan"
 },
 {
  "id": "4",
  "txt1": "Baran",
  "txt2": "Strana Baran",
  "daste": "Lawk",
  "shaher": "Kerkuk",
  "xanande": "Nasrin"
 }
]
